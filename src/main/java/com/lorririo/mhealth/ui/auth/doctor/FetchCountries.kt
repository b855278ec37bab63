/*
 * Fetches the country list, then passes the result to handleCountriesResult on the main
 * dispatcher.
 */
package com.lorririo.mhealth.ui.auth.doctor

import kotlinx.coroutines.withContext

suspend fun DoctorRegisterViewModel.fetchCountries() {
    val countries = countryRemoteSource.getCountryList()
    withContext(dispatcherProvider.main) { handleCountriesResult(this@fetchCountries, countries) }
}
