package com.lorririo.mhealth.ui.viewlabrequest

/**
 * Shows the progress while an allow/deny request is running.
 */
internal fun ViewLabRequestViewModel.showAllowedDeniedLoading() {
    // Same progress-only state as every other loading step.
    showLoading()
}
