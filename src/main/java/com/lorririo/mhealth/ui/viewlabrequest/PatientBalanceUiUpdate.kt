/*
 * Turns a balance fetch result into one UI-state emission: a GetBalanceResponse on success, or the
 * ResponseStatus message as an error or unauthorized event.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

class PatientBalanceUiUpdate(
    private val viewModel: ViewLabRequestViewModel,
    private val result: Result<*>,
) {
    fun update() {
        // Only the first matching branch emits; other result types leave the UI state untouched.
        if (result is Result.Success<*>)
            viewModel.emitUiState(getBalanceSuccess = Event(result.data as GetBalanceResponse))
        else if (result is Result.Error)
            viewModel.emitUiState(showError = Event((result.data as ResponseStatus).message))
        else if (result is Result.UnAuthorize)
            viewModel.emitUiState(showUnAuthorize = Event((result.data as ResponseStatus).message))
    }
}
