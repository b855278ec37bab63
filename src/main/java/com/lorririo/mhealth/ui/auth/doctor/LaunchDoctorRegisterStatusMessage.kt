package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.util.Event

/**
 * Takes a bare ResponseStatus, not one wrapped in a Result.
 */
internal fun launchDoctorRegisterStatusMessage(viewModel: DoctorRegisterViewModel, responseStatus: ResponseStatus) {
    viewModel.emitUiState(showError = Event(responseStatus.message))
}
