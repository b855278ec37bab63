package com.lorririo.mhealth.ui.viewlabrequest

import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.viewlabrequest.model.UploadLabReportResponse
import com.lorririo.mhealth.util.Event
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ViewLabRequestViewModel.launchuploadLabReport(caseId: String, userId: String, report_doc_name: ArrayList<File>, lab_consult_id: String) {
    // The upload runs on the network dispatcher; every UI update below switches to main first.
    viewModelScope.launch(dispatcherProvider.network) {
        // post loading state
        withContext(dispatcherProvider.main) {
            showLoading()
        }
        // do background servic call
        val results = viewLabReportRemoteSource.uploadReportRequest(caseId, userId, report_doc_name, lab_consult_id)
        // post final result to specific view
        withContext(dispatcherProvider.main) {
            when (results) {
                is Result.Success -> {
                    // Generic type arguments are erased, so this cast checks only ListResponse at
                    // runtime; the element type is not verified here.
                    val data = results.data as ListResponse<UploadLabReportResponse>
                    emitUiState(uploadlabreport = Event(data.data))
                }
                is Result.Error -> {
                    val data = results.data as ResponseStatus
                    emitUiState(message = Event(data.message))
                }
                is Result.UnAuthorize -> {
                    // Unauthorized results go to authorizeMessage, kept apart from ordinary error
                    // text in message.
                    val data = results.data as ResponseStatus
                    emitUiState(authorizeMessage = Event(data.message))
                }
            }
        }
    }
}
