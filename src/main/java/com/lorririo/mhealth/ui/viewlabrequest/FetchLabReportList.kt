/*
 * Loads the lab report requests for one case and turns the outcome into a single UI state event.
 * Loading is shown on the main dispatcher, the remote call runs in the caller's context, and the
 * Result is then handled back on main.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.viewlabrequest.model.LabReportRequestResponse
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

internal suspend fun ViewLabRequestViewModel.fetchLabReportList(
    userId: String,
    caseId: String,
    categoryId: String,
    subcategoryId: String
) {
    withContext(dispatcherProvider.main) {
        showLoading()
    }
    val results = viewLabReportRemoteSource.getLabReportRequestList(
        userId, caseId, categoryId, subcategoryId
    )
    // Each handled Result branch calls emitUiState once, with the list on success and otherwise
    // with the ResponseStatus message.
    withContext(dispatcherProvider.main) {
        when (results) {
            is Result.Success -> {
                val response = results.data as ListResponse<LabReportRequestResponse>
                // The payload's data list is sent unchanged inside the Event.
                val myList = response.data
                emitUiState(
                    showLabReportRequest = Event(myList)
                )
            }

            is Result.Error -> {
                val responseStatus = results.data as ResponseStatus
                emitUiState(
                    showError = Event(responseStatus.message)
                )
            }

            is Result.UnAuthorize -> {
                val responseStatus = results.data as ResponseStatus
                emitUiState(
                    showUnAuthorize = Event(responseStatus.message)
                )
            }
        }
    }
}
