/*
 * Emits a response status's message as a one-time showError event on the profile UI state.
 */
package com.lorririo.mhealth.ui.userprofile.patient

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.util.Event

internal suspend fun PatientProfileViewModel.emitCountriesUnauthorized(data: ResponseStatus) {
    emitUiState(showError = Event(data.message))
}
