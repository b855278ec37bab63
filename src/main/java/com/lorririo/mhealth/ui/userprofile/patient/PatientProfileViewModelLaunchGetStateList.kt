/*
 * Fetches the state list and replaces the shared Constants.states with it. It then reports the
 * outcome through emitUiState on main, using three private helpers. Unlike loadCountries, it shows
 * no loading and adds no placeholder entry.
 */
package com.lorririo.mhealth.ui.userprofile.patient

import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.State
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

internal suspend fun PatientProfileViewModel.loadStateList() {
    // The remote call runs in the caller's context; only the UI reporting moves to the main
    // dispatcher.
    when (val stateResponse = countryRemoteSource.getStateList()) {
        is Result.Success -> {
            val response = stateResponse.data as ListResponse<List<State>>
            // The list is cleared before it is refilled, so an empty response leaves
            // Constants.states empty.
            Constants.states.clear()
            Constants.states.addAll(response.data)
            // The success notice appears only when isGetAllListing() holds.
            if (isGetAllListing()) {
                withContext(dispatcherProvider.main) {
                    showStateListSuccess(response)
                }
            }
        }
        is Result.Error -> {
            withContext(dispatcherProvider.main) {
                showStateListError(stateResponse.data as ResponseStatus)
            }
        }
        is Result.UnAuthorize -> {
            withContext(dispatcherProvider.main) {
                showStateListUnauthorized(stateResponse.data as ResponseStatus)
            }
        }
    }
}

private fun PatientProfileViewModel.showStateListSuccess(response: ListResponse<*>) {
    // The success case fills the showCountrySuccess slot with the state response's message.
    emitUiState(showCountrySuccess = Event(response.message))
}

private fun PatientProfileViewModel.showStateListError(responseStatus: ResponseStatus) {
    emitUiState(showError = Event(responseStatus.message))
}

/**
 * This produces the same UI state as the error helper.
 */
private fun PatientProfileViewModel.showStateListUnauthorized(responseStatus: ResponseStatus) {
    emitUiState(showError = Event(responseStatus.message))
}
