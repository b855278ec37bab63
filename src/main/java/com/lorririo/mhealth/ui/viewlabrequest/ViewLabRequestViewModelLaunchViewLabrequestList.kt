/*
 * Fetches one page of a user's lab requests filtered by name and date, switching to the main
 * dispatcher only to show loading and to handle the result.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import kotlinx.coroutines.withContext

internal suspend fun ViewLabRequestViewModel.loadViewLabrequestList(userId: String, name: String, date: String, page: String){
    withContext(dispatcherProvider.main) {
        showLoading()
    }
    // The remote fetch runs in the caller's coroutine context, between the two main-dispatcher
    // blocks.
    val result = viewLabReportRemoteSource.getViewLabRequestList( userId, name, date, page)
    withContext(dispatcherProvider.main) {
        labConsultationListResult(result, page)
    }

}
