/*
 * Fetches the degree list, then switches to the main dispatcher. On success it appends the entries
 * to degrees. On error or an unauthorized result it emits the message, wrapped in an Event, as
 * showError.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.util.Log
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

suspend fun DoctorRegisterViewModel.fetchDegreeList() {
    val degreeResult = commonRemoteSource.getDegreeList()
    withContext(dispatcherProvider.main) {
        when (degreeResult) {
            is Result.Success -> {
                // Unlike fetchLanguageList, success here emits no showProgress update.
                val response = degreeResult.data
                degrees.addAll(response.data)
                Log.d("DoctorViewModel", "degree list ${degrees.size}")
            }
            is Result.Error -> emitUiState(showError = Event(degreeResult.data.message))
            is Result.UnAuthorize -> emitUiState(showError = Event(degreeResult.data.message))
        }
    }
}
