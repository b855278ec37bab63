/*
 * Loads lab categories from the report prescription remote source and emits them on the main
 * dispatcher with a placeholder entry first. On failure it emits the status message as an error or
 * an unauthorized event instead.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

suspend fun fetchLabCategories(viewModel: ViewLabRequestViewModel) {
    val countryResult = viewModel.reportPrescriptionRemoteSource.getLabCategoryList()
    withContext(viewModel.dispatcherProvider.main) {
        when (countryResult) {
            is Result.Success -> {
                val list = (countryResult.data as ListResponse<List<LabCategory>>).data
                // A LabCategory with id 0 and text Select is inserted at index 0, so three fetched
                // categories become a four-item list.
                val finalList = ArrayList<LabCategory>().apply {
                    add(LabCategory(0, "Select"))
                    addAll(list)
                }
                // The list fills the eighth positional slot, after six leading arguments and a
                // null seventh.
                viewModel.emitUiState(
                    false, null, null, null, null, null,
                    null, Event(finalList)
                )
            }
            is Result.Error -> {
                val status = countryResult.data as ResponseStatus
                viewModel.emitUiState(false, Event(status.message))
            }
            is Result.UnAuthorize -> {
                val status = countryResult.data as ResponseStatus
                viewModel.emitUiState(showUnAuthorize = Event(status.message))
            }
        }
    }
}
