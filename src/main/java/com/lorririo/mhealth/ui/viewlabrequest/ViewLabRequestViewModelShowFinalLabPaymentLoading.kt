/*
 * Shows the shared loading state for the final lab payment fetch.
 */
package com.lorririo.mhealth.ui.viewlabrequest

internal fun ViewLabRequestViewModel.showFinalLabPaymentLoading() {
    showLoading()
}
