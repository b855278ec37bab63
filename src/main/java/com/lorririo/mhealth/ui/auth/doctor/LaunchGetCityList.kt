/*
 * Fetches the city list on the caller's context, then applies the result on the view model's main
 * dispatcher.
 */
package com.lorririo.mhealth.ui.auth.doctor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.launchGetCityList(viewModel: DoctorRegisterViewModel) {
    with(viewModel) {
        val cityResult = countryRemoteSource.getCityList()
        withContext(dispatcherProvider.main) {
            handleCityListResult(viewModel, cityResult)
        }
    }
}
