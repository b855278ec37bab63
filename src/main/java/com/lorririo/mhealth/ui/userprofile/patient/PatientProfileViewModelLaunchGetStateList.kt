package com.lorririo.mhealth.ui.userprofile.patient

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.util.Event

private fun PatientProfileViewModel.showStateListSuccess(response: ListResponse<Any?>) {
    // Success reports only the response message, not the returned list.
    emitUiState(success = Event(response.message))
}

private fun PatientProfileViewModel.showStateListError(responseStatus: ResponseStatus) {
    emitUiState(errorMsg = Event(responseStatus.message))
}

/**
 * An unauthorized result is reported exactly like an error.
 */
private fun PatientProfileViewModel.showStateListUnauthorized(responseStatus: ResponseStatus) {
    emitUiState(errorMsg = Event(responseStatus.message))
}
