package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

internal suspend fun ViewLabRequestViewModel.launchsubmitPaymentLablist(labconsultid: String, userId: String, labid: String){
    withContext(dispatcherProvider.main) {
        // Loading is shown on the main dispatcher before the request is sent.
        showLoading()
    }
    val results = viewLabReportRemoteSource.submitLabRequest(labconsultid, userId, labid)
    withContext(dispatcherProvider.main) {
        // Each branch casts data to ResponseStatus, so any other type throws ClassCastException.
        // Unauthorized results use showErrorMsg rather than showError.
        when (results) {
            is Result.Success -> {
                emitUiState(labrequest = Event((results.data as ResponseStatus).message))
            }
            is Result.Error -> {
                emitUiState(showError = Event((results.data as ResponseStatus).message))
            }
            is Result.UnAuthorize -> {
                emitUiState(showErrorMsg = Event((results.data as ResponseStatus).message))
            }
        }
    }
}
