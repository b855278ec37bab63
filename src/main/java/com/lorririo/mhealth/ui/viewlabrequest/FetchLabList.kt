package com.lorririo.mhealth.ui.viewlabrequest

import kotlinx.coroutines.withContext

/**
 * Shows the lab-list loading state on the main dispatcher before the remote call, then passes the
 * result on to LabListUiUpdate, also on main.
 */
internal suspend fun ViewLabRequestViewModel.fetchLabList(
    userId: String,
    cityId: String,
    categoryId: String,
    subCategoryId: String,
    page: String,
    labName: String,
    labConsultId: String
) {
    withContext(dispatcherProvider.main) {
        LabListLoadingUpdate(this@fetchLabList).update()
    }
    val results = viewLabReportRemoteSource.getLabList(
        userId,
        cityId,
        categoryId,
        subCategoryId,
        page,
        labName,
        labConsultId
    )
    withContext(dispatcherProvider.main) {
        LabListUiUpdate(this@fetchLabList, results).update()
    }
}
