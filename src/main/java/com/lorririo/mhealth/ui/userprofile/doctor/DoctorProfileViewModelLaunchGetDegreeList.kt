/*
 * Loads the degree list from commonRemoteSource into the view model's degrees collection and
 * reports the outcome through emitUiState on the main dispatcher. Errors and unauthorized results
 * both show the message from the returned ResponseStatus.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.data.model.Degree
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

internal suspend fun DoctorProfileViewModel.fetchDegreeList() {
    // Fetch the degree list from the remote source
    val result = commonRemoteSource.getDegreeList()
    when (result) {
        is Result.Success -> {
            val degreeList = result.data as ListResponse<List<Degree>>
            // Appends without clearing, so entries already in degrees stay ahead of the new ones.
            degrees.addAll(degreeList.data)

            // Success message is only emitted while loading all listings
            if (isGetAllListing()) {
                withContext(dispatcherProvider.main) {
                    // The degree message is sent through the showCountrySuccess slot of the UI
                    // state.
                    emitUiState(showCountrySuccess = Event(degreeList.message))
                }
            }
        }
        is Result.Error -> {
            // Error and UnAuthorize both carry a ResponseStatus and are handled the same way.
            val data = result.data as ResponseStatus
            withContext(dispatcherProvider.main) {
                emitUiState(showError = Event(data.message))
            }
        }
        is Result.UnAuthorize -> {
            val data = result.data as ResponseStatus
            withContext(dispatcherProvider.main) {
                emitUiState(showError = Event(data.message))
            }
        }
    }
}
