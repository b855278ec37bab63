/*
 * Shows a failed registration's message through the view model. The result must be a Result.Error
 * carrying a ResponseStatus, or the casts throw.
 */
package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

internal fun launchDoctorRegisterError(viewModel: DoctorRegisterViewModel, result: Result<*>) {
    val message =
        (result as Result.Error<*>).data as ResponseStatus
    viewModel.emitUiState(showRegisterFailure = Event(message.message))
}
