/*
 * Uploads a document file for a doctor's profile as an extension on DoctorProfileViewModel. It
 * shows loading on the main dispatcher, then awaits the remote upload. Finally it returns to main
 * to emit a UI state chosen by the kind of result.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import android.util.Log
import com.lorririo.mhealth.data.model.Documents
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

suspend fun DoctorProfileViewModel.uploadDocumentFile(userId: String, path: String) {
    withContext(dispatcherProvider.main) {
        showLoading()
    }
    // The upload stays on the calling coroutine's dispatcher, and only the UI steps switch to
    // main.
    val response = doctorRegisterRemoteSource.documentUpload(userId, path)
    withContext(dispatcherProvider.main) {
        when (response) {
            is Result.Success -> {
                // A success payload is cast to ListResponse<Documents>, and its data field is
                // emitted as the uploaded document.
                emitUiState(uploadedDocument = Event((response.data as ListResponse<Documents>).data))
                Log.d("launchUploadDocument", response.data.toString())
            }

            is Result.Error -> {
                emitUiState(showError = Event((response.data as ResponseStatus).message))
                Log.d("launchUploadDocument", response.data.toString())
            }

            is Result.UnAuthorize -> {
                // UnAuthorize is handled like Error: the ResponseStatus message goes through
                // showError, not showUnAuthorize.
                emitUiState(showError = Event((response.data as ResponseStatus).message))
                Log.d("launchUploadDocument", response.data.toString())
            }

            else -> {}
        }
    }
}
