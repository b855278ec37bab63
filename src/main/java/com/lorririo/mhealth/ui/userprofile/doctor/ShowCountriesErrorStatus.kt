/*
 * Turns a failed country result into an error event in the UI state; passing anything other than
 * Result.Error makes the cast throw.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

internal fun DoctorProfileViewModel.showCountriesErrorStatus(countryResult: Result<*>) {
    val errorStatus = (countryResult as Result.Error<*>).data as ResponseStatus
    emitUiState(showError = Event(errorStatus.message))
}
