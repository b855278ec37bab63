/*
 * Fetches the state list and, on success, stores it in the shared Constants.states list instead of
 * emitting it to the UI. Failures and unauthorized results are reported as an error message event
 * on dispatcherProvider.main. Unlike loadSpecializeList, it emits no initial UI state before the
 * request.
 */
package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.State
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

suspend fun DoctorRegisterViewModel.loadStateList() {
    val stateList = countryRemoteSource.getStateList()
    withContext(dispatcherProvider.main) {
        when (stateList) {
            is Result.Success -> {
                @Suppress("UNCHECKED_CAST")
                val list = stateList.data as ListResponse<List<State>>
                // Replaces the contents of the shared Constants.states list with the
                // fetched states.
                Constants.states.clear()
                Constants.states.addAll(list.data)
            }
            is Result.Error -> {
                // Error and UnAuthorize are handled alike: each carries a ResponseStatus whose
                // message is shown.
                val error = stateList.data as ResponseStatus
                emitUiState(showError = Event(error.message))
            }
            is Result.UnAuthorize -> {
                val unAuth = stateList.data as ResponseStatus
                emitUiState(showError = Event(unAuth.message))
            }
        }
    }
}
