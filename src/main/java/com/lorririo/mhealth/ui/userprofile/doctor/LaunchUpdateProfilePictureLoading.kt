/*
 * Shows the view model's loading state when the profile picture update begins.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

internal class LaunchUpdateProfilePictureLoading(private val parent: LaunchUpdateProfilePicture) {
    operator fun invoke() {
        parent.viewModel.showLoading()
    }
}
