/*
 * Shows the loading state through showLoading, with no dispatcher switch.
 */
package com.lorririo.mhealth.ui.viewlabrequest

internal fun ViewLabRequestViewModel.launchViewLabrequestListLoading() {
    showLoading()
}
