package com.lorririo.mhealth.ui.auth.doctor

/**
 * Shows progress and clears any earlier register event.
 */
internal fun launchDoctorRegisterShowLoading(coroutine: LaunchDoctorRegisterCoroutine) {
    coroutine.viewModel.showLoading()
}
