/*
 * Shows loading on the main dispatcher, fetches the balance for userId, then hands the result to
 * PatientBalanceUiUpdate back on the main dispatcher.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import kotlinx.coroutines.withContext

class GetPatientBalanceFlow(
    private val viewModel: ViewLabRequestViewModel,
    private val userId: String,
) {

    suspend fun run() {
        withContext(viewModel.dispatcherProvider.main) { viewModel.showLoading() }
        val result = viewModel.addmoneyRemotesource.getPatientBalance(userId)
        withContext(viewModel.dispatcherProvider.main) { PatientBalanceUiUpdate(viewModel, result).update() }
    }

}
