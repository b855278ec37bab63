/*
 * Maps the final lab payment list Result to a UI state update. Success publishes the list, while
 * errors and unauthorized responses publish their status message in separate fields.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.viewlabrequest.model.LabSelectedPaymentResponse
import com.lorririo.mhealth.util.Event

internal fun ViewLabRequestViewModel.handleFinalLabPaymentList(result: Result<*>) {
    when (result) {
        is Result.Success -> {
            // Only the inner data list is forwarded; the ListResponse wrapper itself is dropped.
            val labSelectedPaymentResponseList = result.data as ListResponse<LabSelectedPaymentResponse>
            emitUiState(
                showFinalLabPaymentList = Event(labSelectedPaymentResponseList.data)
            )
        }

        is Result.Error -> {
            val error = result.data as ResponseStatus
            emitUiState(
                showError = Event(error.message)
            )
        }

        is Result.UnAuthorize -> {
            // Unauthorized results carry a ResponseStatus like errors but are emitted through
            // showUnAuthorize instead of showError.
            val responseStatus = result.data as ResponseStatus
            emitUiState(
                showUnAuthorize = Event(responseStatus.message)
            )
        }
    }
}
