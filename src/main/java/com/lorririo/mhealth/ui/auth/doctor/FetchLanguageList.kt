/*
 * Fetches the language list, then switches to the main dispatcher. On success it appends the
 * entries to languages and turns progress off. On error or an unauthorized result it emits the
 * message as showError.
 */
package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

suspend fun DoctorRegisterViewModel.fetchLanguageList() {
    val languageResult = commonRemoteSource.getLanguageList()
    withContext(dispatcherProvider.main) {
        when (languageResult) {
            is Result.Success -> {
                val response = languageResult.data
                languages.addAll(response.data)
                // Only this success branch passes showProgress; the error branches set only
                // showError.
                emitUiState(showProgress = false)
            }
            is Result.Error -> emitUiState(showError = Event(languageResult.data.message))
            is Result.UnAuthorize -> emitUiState(showError = Event(languageResult.data.message))
        }
    }
}
