/*
 * Wraps a response status's message in a one-time error event for the profile UI state.
 */
package com.lorririo.mhealth.ui.userprofile.patient

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.util.Event

internal suspend fun PatientProfileViewModel.emitCountriesError(data: ResponseStatus) {
    emitUiState(showError = Event(data.message))
}
