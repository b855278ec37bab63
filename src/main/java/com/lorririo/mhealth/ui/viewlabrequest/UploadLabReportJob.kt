package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.viewlabrequest.model.UploadLabReportResponse
import com.lorririo.mhealth.util.Event
import okhttp3.MultipartBody
import kotlinx.coroutines.withContext

internal suspend fun ViewLabRequestViewModel.loadUploadLabReport(caseId: String, userId: String, report_doc_name: ArrayList<MultipartBody.Part>, lab_consult_id: String) {
    // The upload runs on the caller's dispatcher; every UI update below switches to main first.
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
                    emitUiState(showUploadLabReport = Event(data.data))
                }
                is Result.Error -> {
                    val data = results.data as ResponseStatus
                    emitUiState(showUploadReportError = Event(data.message))
                }
                is Result.UnAuthorize -> {
                    // Unauthorized results go to showUnAuthorize, kept apart from ordinary error
                    // text in showUploadReportError.
                    val data = results.data as ResponseStatus
                    emitUiState(showUnAuthorize = Event(data.message))
                }
            }
        }
}
