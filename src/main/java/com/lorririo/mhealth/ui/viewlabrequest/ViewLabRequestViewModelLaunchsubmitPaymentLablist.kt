/*
 * Submits a lab payment detail request. It shows loading on the main dispatcher, calls the remote
 * source in the caller's context, then passes the result to handleSubmitPaymentResult on main.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.viewlabrequest.model.LabDetailRequest
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

internal suspend fun ViewLabRequestViewModel.loadSubmitPaymentLablist(labpaymentReq: LabDetailRequest){
    withContext(dispatcherProvider.main) {
        showLoading()
    }
    val results = viewLabReportRemoteSource.submitPaymentLablist(labpaymentReq)
    withContext(dispatcherProvider.main) {
        handleSubmitPaymentResult(results)
    }
}

/**
 * This is not a suspend function, so it runs on whatever thread calls it. loadSubmitPaymentLablist
 * calls it inside its main-dispatcher block.
 */
internal fun ViewLabRequestViewModel.handleSubmitPaymentResult(results: Result<*>) {
        // Each branch casts data to ResponseStatus, so any other type throws ClassCastException.
        // Unauthorized results use showUnAuthorize rather than showError.
        when (results) {
            is Result.Success -> {
                // This is the same mapping as loadSubmitLabRequest: the success message goes to
                // showSubmitSucces.
                emitUiState(showSubmitSucces = Event((results.data as ResponseStatus).message))
            }
            is Result.Error -> {
                emitUiState(showError = Event((results.data as ResponseStatus).message))
            }
            is Result.UnAuthorize -> {
                emitUiState(showUnAuthorize = Event((results.data as ResponseStatus).message))
            }
        }
}
