/*
 * Fetches the specialization list for doctor registration as an extension on
 * DoctorRegisterViewModel. It first emits an initial UI state on dispatcherProvider.main, then
 * calls the remote source. It then switches back to main to turn the Result into one UI event,
 * either the specialization list or an error message.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.util.Log
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.Specialize
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

suspend fun DoctorRegisterViewModel.loadSpecializeList() {
    withContext(dispatcherProvider.main) {
        emitUiState(true)
    }
    // The request runs on the caller's dispatcher; only the emitUiState calls are moved to
    // dispatcherProvider.main.
    val specializeList = commonRemoteSource.getSpecializeList()
    withContext(dispatcherProvider.main) {
        when (specializeList) {
            is Result.Success -> {
                Log.d("checkpoint", "checkpoint3")
                @Suppress("UNCHECKED_CAST") val list = specializeList.data as
                        ListResponse<List<Specialize>>
                emitUiState(showSpecialize = Event(list.data))
            }
            is Result.Error -> {
                val error = specializeList.data as ResponseStatus
                emitUiState(showError = Event(error.message))
            }
            is Result.UnAuthorize -> {
                val unAuth = specializeList.data as ResponseStatus
                emitUiState(showError = Event(unAuth.message))
            }
        }
    }
}
