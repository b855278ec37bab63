/*
 * Wraps the view model's showLoading call in an object with an update method.
 */
package com.lorririo.mhealth.ui.viewlabrequest

class LabListLoadingUpdate(private val viewModel: ViewLabRequestViewModel) {
    fun update() {
        viewModel.showLoading()
    }
}
