/*
 * Loads the country list and publishes it through the shared Constants.countries list. A success
 * replaces that whole list. Error and unauthorized results only emit a message. All UI calls are
 * made on the main dispatcher.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.data.model.Country
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

internal suspend fun DoctorProfileViewModel.fetchCountries() {
    // Fetch the country list from the remote source
    when (val countryResult = countryRemoteSource.getCountryList()) {
        is Result.Success -> {
            // The generic cast does not check the list's element type at runtime.
            val response = countryResult.data as ListResponse<List<Country>>
            // The screen treats position 0 as "no country", so the "Select" entry goes first.
            Constants.countries.clear()
            // Clearing first keeps repeated calls from stacking old entries. Afterwards the list
            // holds "Select" at 0 followed by the fetched countries, so 3 countries give 4
            // entries.
            Constants.countries.add(Country(0, "Select"))
            Constants.countries.addAll(response.data)
            // Only the message depends on isGetAllListing; the list is filled either way.
            if (isGetAllListing()) {
                withContext(dispatcherProvider.main) { showCountriesListMessage(response) }
            }
        }
        is Result.Error -> withContext(dispatcherProvider.main) {
            showCountriesErrorStatus(countryResult)
        }
        is Result.UnAuthorize -> {
            // The UnAuthorize payload is cast to ResponseStatus, and its message is shown as an
            // error event.
            val errorStatus = countryResult.data as ResponseStatus
            withContext(dispatcherProvider.main) {
                emitUiState(showError = Event(errorStatus.message))
            }
        }
    }
}
