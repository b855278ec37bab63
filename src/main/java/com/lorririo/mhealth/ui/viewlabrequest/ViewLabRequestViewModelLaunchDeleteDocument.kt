/*
 * Deletes a document remotely. The call runs between a loading state and a main-dispatcher update
 * that maps its Result to one UI event field.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

internal suspend fun ViewLabRequestViewModel.loadDeleteDocument(userId: String, documentId: String) {
    withContext(dispatcherProvider.main) { showLoading() }
    // Runs in the caller's context, outside the main dispatcher; only the UI updates are switched
    // to main.
    val result = viewLabReportRemoteSource.deleteDocument(userId, documentId)
    withContext(dispatcherProvider.main) {
        when (result) {
            is Result.Success -> {
                val responseStatus = result.data as ResponseStatus
                emitUiState(
                    showSubmitSucces = Event(responseStatus.message)
                )
            }

            is Result.Error -> {
                // Delete failures use showDeleteError, not the generic showError used by the
                // payment list handler.
                val error = result.data as ResponseStatus
                emitUiState(
                    showDeleteError = Event(error.message)
                )
            }

            is Result.UnAuthorize -> {
                val responseStatus = result.data as ResponseStatus
                emitUiState(
                    showUnAuthorize = Event(responseStatus.message)
                )
            }
        }
    }
}
