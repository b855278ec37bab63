/*
 * Shows an unauthorized result's ResponseStatus message as an error. Any other Result type or data
 * type makes the casts throw.
 */
package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

internal fun launchDoctorRegisterUnauthorized(viewModel: DoctorRegisterViewModel, result: Result<*>) {
    val data = (result as Result.UnAuthorize<*>).data as ResponseStatus
    viewModel.emitUiState(showError = Event(data.message))
}
