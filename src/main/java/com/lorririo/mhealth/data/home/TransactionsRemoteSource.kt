/*
 * Fetches one page of a user's transactions for a given date from the remote API service. The
 * injected header map goes with every request, and the call is wrapped in safeApiCall with its own
 * error label.
 */
package com.lorririo.mhealth.data.home

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import javax.inject.Inject

class TransactionsRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {
    suspend fun getMyTransactions(
        userId: String,
        page: String,
        date: String
    ) =
        safeApiCall("Error get my orders in") {
            requestGetMyTransactions(userId, page, date)
        }

    /**
     * Kept separate so getMyTransactions can pass it to safeApiCall as the wrapped block. All
     * three arguments pass through unchanged.
     */
    private suspend fun requestGetMyTransactions(
        userId: String,
        page: String,
        date: String
    ) =
        service.getMyTransactions(headers, userId, page, date).await().biforcateResponse()
}
