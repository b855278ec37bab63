/*
 * Loads one user's doctor profile and reports it through the view model's UI state. The UI state
 * is emitted on the main dispatcher before and after the remote call, which runs in the caller's
 * context. A success gives a profile event, and both errors and unauthorized responses give an
 * error message event.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import android.util.Log
import com.google.gson.Gson
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.RequestDoctorRegister
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

/**
 * Loads the doctor profile and emits it to the UI state
 */
internal suspend fun DoctorProfileViewModel.fetchDoctorProfile(userId: String) {
    // The loading state is set before the request begins, so the UI shows progress while waiting.
    withContext(dispatcherProvider.main) {
        emitUiState(true)
    }

    // Fetch the doctor profile from the remote source
    val result = doctorRegisterRemoteSource.getDoctorProfile(userId)
    withContext(dispatcherProvider.main) {
        when (result) {
            is Result.Success -> {
                // The list response's inner data becomes the one-shot profile event.
                val data = result.data as ListResponse<RequestDoctorRegister>
                emitUiState(showProfile = Event(data.data))
                Log.d("launchGetDoctorProfile", Gson().toJson(result))
            }
            is Result.Error -> {
                val data = result.data as ResponseStatus
                emitUiState(showError = Event(data.message))
                Log.d("launchGetDoctorProfile", Gson().toJson(data.message))
            }
            is Result.UnAuthorize -> {
                val data = result.data as ResponseStatus
                emitUiState(showError = Event(data.message))
                Log.d("launchGetDoctorProfile", Gson().toJson(data.message))
            }
        }
    }
}
