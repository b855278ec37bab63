/*
 * Fetches the city list and either refills the shared Constants.cities list or puts the error
 * message into the UI state. UI updates switch to the main dispatcher, while the shared list
 * changes on the caller's dispatcher.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

internal suspend fun DoctorProfileViewModel.fetchCityList() {
    val cityResult = countryRemoteSource.getCityList()
    when (cityResult) {
        is Result.Success -> {
            // The cities come from this response's data field.
            val response = cityResult.data as ListResponse<List<City>>
            // Replaces the contents of the shared list with the cities from this call.
            Constants.cities.clear()
            Constants.cities.addAll(response.data)
            // The success message is shown only when isGetAllListing() is true; otherwise the list
            // is stored silently.
            if (isGetAllListing()) {
                withContext(dispatcherProvider.main) { showCountriesListMessage(response) }
            }
        }
        is Result.Error -> {
            val errorStatus = cityResult.data as ResponseStatus
            withContext(dispatcherProvider.main) {
                emitUiState(showError = Event(errorStatus.message))
            }
        }
        is Result.UnAuthorize -> {
            val errorStatus = cityResult.data as ResponseStatus
            withContext(dispatcherProvider.main) {
                emitUiState(showError = Event(errorStatus.message))
            }
        }
    }
}
