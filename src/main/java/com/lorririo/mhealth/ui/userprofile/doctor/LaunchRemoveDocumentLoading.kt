/*
 * Shows the view model's loading state when document removal begins.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

internal class LaunchRemoveDocumentLoading(private val parent: LaunchRemoveDocument) {
    operator fun invoke() {
        parent.viewModel.showLoading()
    }
}
