package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.data.model.Country
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

/**
 * On success, fills the shared country list and emits showCountrySuccess. Error and
 * unauthorized show the server's message.
 */
fun handleCountriesResult(viewModel: DoctorRegisterViewModel, countryResult: Result<*>) {
    with(viewModel) {
        when (countryResult) {
            is Result.Success -> {
                val response = countryResult.data as ListResponse<List<Country>>
                // A "Select" entry with id 0 is added ahead of this call's fetched countries.
                // Any earlier entries are cleared first.
                Constants.countries.clear()
                Constants.countries.add(Country(0, "Select"))
                Constants.countries.addAll(response.data)
                // Unlike the city handler, success emits state here, carrying the response
                // message.
                emitUiState(
                    showCountrySuccess = Event(response.message)
                )
            }
            is Result.Error -> {
                val res = countryResult.data as ResponseStatus
                emitUiState(showError = Event(res.message))
            }
            is Result.UnAuthorize -> {
                val res = countryResult.data as ResponseStatus
                emitUiState(showError = Event(res.message))
            }
            else -> {
            }
        }
    }
}
