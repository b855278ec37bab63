/*
 * Fetches one page of a user's health-tip history from the remote API. The public method runs the
 * private request inside safeApiCall, and the request awaits the service's Deferred response and
 * passes it to biforcateResponse.
 */
package com.lorririo.mhealth.data.home

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchHealthtipHistory
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import javax.inject.Inject

class HealthtipsHistoryRemoteSource @Inject constructor(
    private val service: MHealthApiService, private val headers: HashMap<String, String>
) {
 suspend fun getHealthtipsHistory(searchHealthtipHistory: SearchHealthtipHistory): Result<*> =
        safeApiCall(call = { requestGetHealthtipsHistory(searchHealthtipHistory) }, errorMessage = "Error get my orders in")

    private suspend fun requestGetHealthtipsHistory(searchHealthtipHistory: SearchHealthtipHistory): Result<*> {
        // The page number goes to the service as a string, and the injected headers map goes with
        // the request.
        val healthTipsHistory = service.getHealthTipsHistory(headers,searchHealthtipHistory.userId, searchHealthtipHistory.page.toString(),searchHealthtipHistory.package_type,searchHealthtipHistory.date,searchHealthtipHistory.package_name)
        return healthTipsHistory.await().biforcateResponse()
    }
}
