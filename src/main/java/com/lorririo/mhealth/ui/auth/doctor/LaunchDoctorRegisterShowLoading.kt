/*
 * Lets package helpers switch the view model's state to loading.
 */
package com.lorririo.mhealth.ui.auth.doctor

internal fun launchDoctorRegisterShowLoading(viewModel: DoctorRegisterViewModel) {
    viewModel.showLoading()
}
