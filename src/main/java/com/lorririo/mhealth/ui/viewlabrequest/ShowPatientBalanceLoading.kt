/*
 * Patient balance loading reuses the view model's general loading state.
 */
package com.lorririo.mhealth.ui.viewlabrequest

internal fun ViewLabRequestViewModel.showPatientBalanceLoading() {
    showLoading()
}
