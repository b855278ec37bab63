/*
 * Converts a sub-category fetch result into UI state, prepending a placeholder to successful lists
 * and forwarding the ResponseStatus message for error or unauthorized results.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

class SubCategoryListUiUpdate(
    private val viewModel: ViewLabRequestViewModel,
    private val stateResult: Result<*>,
) {
    fun update() {
        if (stateResult is Result.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            var data = stateResult.data as ListResponse<List<LabSubCategory>>
            // A fresh mutable list keeps the placeholder ahead of the fetched items; for example,
            // three fetched sub-categories give four entries, with fetched item i at index i + 1.
            val list: MutableList<LabSubCategory> = mutableListOf()
            // Placeholder entry shown first in the list
            list.add(LabSubCategory(0, "Select", 0))
            list.addAll(data.data)
            viewModel.emitUiState(showSubCategorySuccess = Event(list))
        } else if (stateResult is Result.Error) {
            // Throws ClassCastException if the payload isn't a ResponseStatus.
            var error = stateResult.data as ResponseStatus
            viewModel.emitUiState(showError = Event(error.message))
        } else if (stateResult is Result.UnAuthorize) {
            var error = stateResult.data as ResponseStatus
            viewModel.emitUiState(showUnAuthorize = Event(error.message))
        }
    }
}
