/*
 * Loads one patient's profile by userId. It shows loading on main, then calls the remote source
 * off main. Back on main, each result becomes one emitUiState call: a profile Event on success, or
 * an Event with the status message otherwise.
 */
package com.lorririo.mhealth.ui.userprofile.patient

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.RequestPatientRegister
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

suspend fun PatientProfileViewModel.launchGetPatientProfile(userId: String) {
    withContext(dispatcherProvider.main) {
        showLoading()
    }

    val result = patientRegisterRemoteSource.getPatientProfile(
        userId = userId
    )

    // The whole when runs on main, so every branch emits UI state from the main dispatcher.
    withContext(dispatcherProvider.main) {
        when (result) {
            is Result.Success -> {
                val response = result.data as ListResponse<RequestPatientRegister>
                emitUiState(showProfile = Event(response.data))
            }

            is Result.Error -> {
                val status = result.data as ResponseStatus
                emitUiState(showError = Event(status.message))
            }

            is Result.UnAuthorize -> {
                // UnAuthorize is handled exactly like Error: only the message is shown.
                val status = result.data as ResponseStatus
                emitUiState(showError = Event(status.message))
            }
        }
    }
}
