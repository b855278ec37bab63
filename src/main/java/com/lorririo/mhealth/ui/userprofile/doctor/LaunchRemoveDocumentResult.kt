/*
 * Turns the document removal result into one UI event. On success it emits the removed document,
 * and on error or unauthorized it emits the server's message as an error. Every branch also logs
 * the response data.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import android.util.Log
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

internal class LaunchRemoveDocumentResult(private val parent: LaunchRemoveDocument, private val result: Result<*>) {
    operator fun invoke() {
        when (result) {
            is Result.Success -> {
                val data = result.data as ResponseStatus
                // The emitted document comes from the parent, not from the response; the response
                // status is only logged.
                parent.viewModel.emitUiState(removeDocument = Event(parent.document))
                Log.d("launchRemoveDocument", data.toString())
            }
            is Result.Error -> {
                val data = result.data as ResponseStatus
                parent.viewModel.emitUiState(showError = Event(data.message))
                Log.d("launchRemoveDocument", result.data.toString())
            }
            is Result.UnAuthorize -> {
                val data = result.data as ResponseStatus
                parent.viewModel.emitUiState(showError = Event(data.message))
                Log.d("launchRemoveDocument", result.data.toString())
            }
        }
    }
}
