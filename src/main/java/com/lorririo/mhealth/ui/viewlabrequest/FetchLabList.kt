package com.lorririo.mhealth.ui.viewlabrequest

import kotlinx.coroutines.withContext

/**
 * Shows the lab-list loading state on the main dispatcher before the remote call, then passes the
 * result and page on to labListResult, also on main.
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
        labListLoading()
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
        labListResult(results, page)
    }
}
