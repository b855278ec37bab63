/*
 * Fetches the language list, appends it to the view model's languages, then reports to the UI
 * state. Only the emitUiState calls switch to the main dispatcher. The request and addAll run in
 * the caller's context.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.data.model.Language
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

internal suspend fun DoctorProfileViewModel.fetchLanguageList() {
    // Fetch the language list from the remote source
    val result = commonRemoteSource.getLanguageList()
    when (result) {
        is Result.Success -> {
            val languageList = result.data as ListResponse<List<Language>>
            // Entries are appended rather than replaced, so each successful call adds the whole
            // list again.
            languages.addAll(languageList.data)

            // Success message is only emitted while loading all listings
            if (isGetAllListing()) {
                withContext(dispatcherProvider.main) {
                    emitUiState(
                        showCountrySuccess = Event(languageList.message)
                    )
                }
            }

        }
        is Result.Error -> {
            val data = result.data as ResponseStatus
            withContext(dispatcherProvider.main) {
                emitUiState(showError = Event(data.message))
            }
        }
        is Result.UnAuthorize -> {
            // Unauthorized responses are shown the same way as errors, as a one-shot error
            // message.
            val data = result.data as ResponseStatus
            withContext(dispatcherProvider.main) {
                emitUiState(showError = Event(data.message))
            }
        }
    }
}
