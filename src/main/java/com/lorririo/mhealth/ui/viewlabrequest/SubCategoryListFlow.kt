/*
 * Fetches the lab sub-category list without showing loading first, then switches to the main
 * dispatcher so SubCategoryListUiUpdate emits state there.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.Result
import kotlinx.coroutines.withContext

class SubCategoryListFlow(private val viewModel: ViewLabRequestViewModel) {
    suspend fun run() {
        val stateResult: Result<*> = viewModel.reportPrescriptionRemoteSource.getLabSubCategoryList()
        withContext(viewModel.dispatcherProvider.main) {
            SubCategoryListUiUpdate(viewModel, stateResult).update()
        }
    }
}
