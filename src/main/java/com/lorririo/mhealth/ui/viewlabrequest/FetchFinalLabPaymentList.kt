/*
 * Shows the final lab payment loading state on main, fetches the list for the given user and case,
 * then hands the result back on main.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import kotlinx.coroutines.withContext

suspend fun fetchFinalLabPaymentList(viewModel: ViewLabRequestViewModel, userId: String, caseId: String) {
    withContext(viewModel.dispatcherProvider.main) { viewModel.showFinalLabPaymentLoading() }
    val result = viewModel.viewLabReportRemoteSource.getFinalLabPaymentList(userId, caseId)
    withContext(viewModel.dispatcherProvider.main) { viewModel.handleFinalLabPaymentList(result) }
}
