/*
 * Shows the loading state by calling showLoading and does nothing else.
 */
package com.lorririo.mhealth.ui.auth.doctor

internal fun DoctorRegisterViewModel.showSpecializeLoading() {
    showLoading()
}
