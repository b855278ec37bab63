/*
 * Makes the allow/deny request call between two main-dispatcher steps: a loading indicator first,
 * then the remote result handed to showAllowedDeniedResult.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import kotlinx.coroutines.withContext

internal suspend fun ViewLabRequestViewModel.loadAllowedDeniedRequest(
    lab_report_req_id: String,
    userId: String,
    status: String
) {
    withContext(dispatcherProvider.main) { showAllowedDeniedLoading() }
    val allowedDeniedRequest = viewLabReportRemoteSource.allowedDeniedRequest(lab_report_req_id, userId, status)
    withContext(dispatcherProvider.main) { showAllowedDeniedResult(allowedDeniedRequest) }
}
