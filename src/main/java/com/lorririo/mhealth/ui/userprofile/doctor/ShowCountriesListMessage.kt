/*
 * Emits a one-shot country-success event carrying the response's message.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.util.Event

internal fun DoctorProfileViewModel.showCountriesListMessage(response: ListResponse<*>) {
    emitUiState(showCountrySuccess = Event(response.message))
}
