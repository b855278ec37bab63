/*
 * Fetches the city list from countryRemoteSource and, on success, replaces the contents of the
 * shared Constants.cities list with the returned cities. A success event is emitted only when
 * isGetAllListing() is true, while error and unauthorized results both emit the response message
 * as showError, each emission run on the main dispatcher.
 */
package com.lorririo.mhealth.ui.userprofile.patient

import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

internal suspend fun PatientProfileViewModel.loadCityList() {
    when (val result = countryRemoteSource.getCityList()) {
        is Result.Success -> {
            // The success payload is cast without a check, so any other payload type throws
            // ClassCastException here.
            val data = result.data as ListResponse<List<City>>
            // Replaces the contents of the shared list, so repeat calls do not duplicate cities.
            Constants.cities.clear()
            Constants.cities.addAll(data.data)
            // When isGetAllListing() is false the cities are still stored but no event reaches the
            // UI.
            if (isGetAllListing()) {
                withContext(dispatcherProvider.main) {
                    emitUiState(showCountrySuccess = Event(data.message))
                }
            }
        }
        is Result.Error -> {
            val data = result.data as ResponseStatus
            withContext(dispatcherProvider.main) {
                emitUiState(
                    showError = Event(
                        data.message
                    )
                )
            }
        }
        is Result.UnAuthorize -> {
            val data = result.data as ResponseStatus
            withContext(dispatcherProvider.main) {
                emitUiState(
                    showError = Event(
                        data.message
                    )
                )
            }
        }
    }
}
