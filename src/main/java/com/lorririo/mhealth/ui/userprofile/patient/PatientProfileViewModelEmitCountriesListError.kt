/*
 * Forwards a list response's message to the UI state as a one-time showCountrySuccess event.
 */
package com.lorririo.mhealth.ui.userprofile.patient

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.util.Event

internal suspend fun PatientProfileViewModel.emitCountriesListError(data: ListResponse<*>) {
    emitUiState(showCountrySuccess = Event(data.message))
}
