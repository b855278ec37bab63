/*
 * Fetches the city list from the country remote source, then switches to the main dispatcher to
 * emit UI state: the city list on success, the status message on error, or an unauthorized event.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext

suspend fun fetchCities(viewModel: ViewLabRequestViewModel) {
    // The network call runs in the caller's coroutine context, and only the state emission below
    // is moved to the main dispatcher.
    val cityResult = viewModel.countryRemoteSource.getCityList()
    withContext(viewModel.dispatcherProvider.main) {
        when (cityResult) {
            is Result.Success -> {
                val list = (cityResult.data as ListResponse<List<City>>).data
                viewModel.emitUiState(
                    false, null, null, null, null, null,
                    Event(list)
                )
            }
            is Result.Error -> {
                val status = cityResult.data as ResponseStatus
                viewModel.emitUiState(false, Event(status.message))
            }
            is Result.UnAuthorize -> {
                val status = cityResult.data as ResponseStatus
                viewModel.emitUiState(showUnAuthorize = Event(status.message))
            }
        }
    }
}
