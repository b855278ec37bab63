/*
 * Turns the outcome of an allow/deny request into UI state. Success, error and unauthorized each
 * put the response message into their own event field.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

/**
 * Emits the UI state for the [Result] of an allow/deny request.
 */

internal fun ViewLabRequestViewModel.showAllowedDeniedResult(results: Result<*>) {
    when (results) {
        is Result.Success -> results.data.run {
            // The as-cast throws ClassCastException if data is not a ResponseStatus; the same cast
            // is repeated in each branch.
            val data = results.data as ResponseStatus
            emitUiState(showAllowDenySuccess = Event(data.message) )
        }
        is Result.Error -> results.data.run {
            val data = results.data as ResponseStatus
            emitUiState(showError = Event(data.message) )
        }
        is Result.UnAuthorize -> results.data.run {
            val data = results.data as ResponseStatus
            emitUiState(showUnAuthorize = Event(data.message) )
        }
    }
}
