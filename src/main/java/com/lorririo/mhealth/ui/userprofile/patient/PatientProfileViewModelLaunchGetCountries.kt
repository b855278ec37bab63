/*
 * Fetches the country list and reports the outcome to the UI, switching to dispatcherProvider.main
 * only for the UI calls. It first shows loading. On success it rebuilds the shared
 * Constants.countries list and, only when isGetAllListing() holds, passes the response to
 * emitCountriesListError. Error and UnAuthorize results go to their own emit calls.
 */
package com.lorririo.mhealth.ui.userprofile.patient

import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.data.model.Country
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import kotlinx.coroutines.withContext

suspend fun PatientProfileViewModel.loadCountries() {
    withContext(dispatcherProvider.main) {
        showLoadingForCountries()
    }

    // The fetch runs in the caller's coroutine context, not on main.
    val result = countryRemoteSource.getCountryList()
    when (result) {
        is Result.Success -> {
            (result.data as ListResponse<List<Country>>).let {
                val countries = it
                // The shared Constants.countries is cleared and refilled. The id-0 "Select" entry
                // goes in just ahead of the fetched countries.
                Constants.countries.clear()
                // With fetched countries [A, B], the list becomes [Select(0), A, B].
                Constants.countries.add(Country(0, "Select"))
                Constants.countries.addAll(countries.data)
                // The list is refilled whatever isGetAllListing() returns; only the UI call
                // depends on it.
                if (isGetAllListing()) {
                    withContext(dispatcherProvider.main) {
                        emitCountriesListError(it)
                    }
                }
            }
        }

        is Result.Error, is Result.UnAuthorize -> {
            withContext(dispatcherProvider.main) {
                // The else branch exists only because a when used this way must be exhaustive.
                when (result) {
                    is Result.Error -> {
                        emitCountriesError(result.data as ResponseStatus)
                    }
                    is Result.UnAuthorize -> {
                        emitCountriesUnauthorized(result.data as ResponseStatus)
                    }
                    else -> {}
                }
            }
        }
    }
}
