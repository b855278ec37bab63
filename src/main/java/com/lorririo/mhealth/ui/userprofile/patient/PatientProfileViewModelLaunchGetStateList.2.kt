package com.lorririo.mhealth.ui.userprofile.patient

import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.State
import kotlinx.coroutines.withContext

private suspend fun PatientProfileViewModel.launchGetStateList() {
    when (val stateResponse = countryRemoteSource.getStateList()) {
        is Result.Success -> {
            val response = stateResponse.data as ListResponse<List<State>>
            // Constants.states is filled on every success, even when isGetAllListing is false.
            // Only the callback depends on that flag.
            Constants.states.addAll(response.data)
            if (isGetAllListing) {
                withContext(dispatcherProvider.main) {
                    getStateListSuccess(response)
                }
            }
        }
        is Result.Error -> {
            // Errors are reported whatever isGetAllListing is, unlike the success callback.
            withContext(dispatcherProvider.main) {
                getStateListError(stateResponse.data as ResponseStatus)
            }
        }
        is Result.UnAuthorize -> {
            withContext(dispatcherProvider.main) {
                getStateListUnAuthorize(stateResponse.data as ResponseStatus)
            }
        }
    }
}
