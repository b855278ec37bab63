/*
 * Maps a lab-list fetch result onto the view model's UI state, wrapping each payload in an Event.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.viewlabrequest.model.LabListResponse
import com.lorririo.mhealth.util.Event

class LabListUiUpdate(private val viewModel: ViewLabRequestViewModel, private val results: Result<*>) {
    fun update() {
        // A result that is none of Success, Error or UnAuthorize emits nothing.
        if (results is Result.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val data = results.data as ListResponse<List<LabListResponse>>
            viewModel.emitUiState(showLablistRes = Event(data.data))
        } else if (results is Result.Error)
            // Error and UnAuthorize both expect a ResponseStatus payload; any other type throws
            // ClassCastException here.
            viewModel.emitUiState(showError = Event((results.data as ResponseStatus).message))
        else if (results is Result.UnAuthorize)
            viewModel.emitUiState(showUnAuthorize = Event((results.data as ResponseStatus).message))
    }
}
