/*
 * Submits a lab request and turns the result into one UI event. Loading is shown first, and the
 * event is emitted on the main dispatcher.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

internal suspend fun ViewLabRequestViewModel.loadSubmitLabRequest(labconsultid: String, userId: String, labid: String){
    withContext(dispatcherProvider.main) {
        showLoading()
    }
    val results = viewLabReportRemoteSource.submitLabRequest(labconsultid, userId, labid)
    withContext(dispatcherProvider.main) {
        // Each branch casts data to ResponseStatus and places its message in a separate UI field
        // for success, error or unauthorized.
        when (results) {
            is Result.Success -> {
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
}
