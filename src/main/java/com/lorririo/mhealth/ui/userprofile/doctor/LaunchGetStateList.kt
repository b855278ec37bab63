/*
 * Fetches the state list from the remote source in the caller's context and caches a successful
 * list in Constants.states. It then switches to the main dispatcher only to pass the outcome to
 * one of three message handlers, picked by the result type.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class LaunchGetStateList(val viewModel: DoctorProfileViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.countryRemoteSource.getStateList()) {
            is Result.Success -> {
                val responseStatus = result.data as ListResponse<List<State>>
                // Caching happens on every success, even when no listener is notified. The cached
                // list is cleared first, so each call replaces it with the latest list.
                Constants.states.clear()
                Constants.states.addAll(responseStatus.data)
                // Listeners are notified only when the view model reports it is gathering all
                // listings; otherwise the list is cached silently.
                if (viewModel.isGetAllListing()) {
                    withContext(viewModel.dispatcherProvider.main) {
                        ShowStateListMessage(viewModel, responseStatus)()
                    }
                }
            }
            is Result.Error -> withContext(viewModel.dispatcherProvider.main) {
                ShowStateErrorMessage(viewModel, result.data as ResponseStatus)()
            }
            is Result.UnAuthorize -> withContext(viewModel.dispatcherProvider.main) {
                ShowStateUnauthorizedMessage(viewModel, result.data as ResponseStatus)()
            }
        }
    }
}
