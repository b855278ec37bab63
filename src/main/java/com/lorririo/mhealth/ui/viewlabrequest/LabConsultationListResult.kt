/*
 * Turns a lab consultation history Result into one UI state event, without switching dispatchers
 * itself. A success goes to one of two list events chosen by the page string, and both failure
 * branches pass on only the ResponseStatus message.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import android.util.Log
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.viewlabrequest.model.LabConsultationHistoryResponse
import com.lorririo.mhealth.util.Event

fun ViewLabRequestViewModel.labConsultationListResult(results: Result<*>, page: String) {
    when (results) {
        is Result.Success -> {
            val response =
                results.data as ListResponse<List<LabConsultationHistoryResponse>>
            // Logs the first item's case_id only when the list is non-empty.
            response.data.firstOrNull()?.let { Log.d("caseidd", it.case_id) }
            // Page "0" emits showUpdateViewlabRequestList, while any other string, such as "1" or
            // "00", emits showViewlabRequestList.
            if (page == "0") {
                emitUiState(
                    showUpdateViewlabRequestList = Event(response.data)
                )
            } else {
                emitUiState(
                    showViewlabRequestList = Event(response.data)
                )
            }
        }

        is Result.Error -> {
            val responseStatus = results.data as ResponseStatus
            emitUiState(
                showError = Event(responseStatus.message)
            )
        }

        is Result.UnAuthorize -> {
            val responseStatus = results.data as ResponseStatus
            emitUiState(
                showUnAuthorize = Event(responseStatus.message)
            )
        }
    }
}
