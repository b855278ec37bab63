/*
 * Applies a city-list fetch result. Success replaces the shared city list, while an error or
 * unauthorized result emits the server's message as a one-shot error event.
 */
package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

fun handleCityListResult(viewModel: DoctorRegisterViewModel, cityResult: Result<*>) {
    with(viewModel) {
        when (cityResult) {
            is Result.Success -> {
                val response = cityResult.data as ListResponse<List<City>>
                // Replaces the contents of the shared list with the fetched cities.
                Constants.cities.clear()
                // Unlike the country handler, this adds no placeholder entry and emits no success
                // event, so the screen gets no signal that cities arrived.
                Constants.cities.addAll(response.data)
            }
            is Result.Error -> {
                val res = cityResult.data as ResponseStatus
                emitUiState(showError = Event(res.message))
            }
            is Result.UnAuthorize -> {
                val res = cityResult.data as ResponseStatus
                emitUiState(showError = Event(res.message))
            }
            else -> {
            }
        }
    }
}
