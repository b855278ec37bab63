package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

/**
 * Loading is shown on the main dispatcher. The remote fetch below then runs on the caller's
 * dispatcher.
 */
internal suspend fun ViewLabRequestViewModel.launchViewLabrequestList(userId: String, name: String, date: String, page: String){
    withContext(dispatcherProvider.main) {
        showLoading()
    }
    val result = viewLabReportRemoteSource.getViewLabRequestList( userId, name, date, page)
    withContext(dispatcherProvider.main) {
        when (result) {
            is Result.Success -> {
                emitUiState(viewList = Event(result.data.message))
            }
            is Result.Error -> {
                emitUiState(showError = Event(result.data.message))
            }
            is Result.UnAuthorize -> {
                // Unauthorized results go to showErrorMsg, kept apart from showError.
                emitUiState(showErrorMsg = Event(result.data.message))
            }
        }
    }

}
