/*
 * Fetches a user's consultations from the API. The public method hands a private request to
 * safeApiCall together with an error message. The request awaits the deferred response and passes
 * it to biforcateResponse. The injected headers map goes with each request.
 */
package com.lorririo.mhealth.data.home

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.util.HashMap
import javax.inject.Inject

class ConsultationsRemoteSource @Inject
constructor(private val service: MHealthApiService, private val headers: HashMap<String, String>) {

    suspend fun getMyConsultations(userId: String?, page: String?, name: String?, date: String?): Result<*> =
            safeApiCall(call = { requestGetMyConsultations(userId, page, name, date) },
                    errorMessage = "Error get my consultations in")


    private suspend fun requestGetMyConsultations(userId: String?, page: String?, name: String?, date: String?): Result<*> {
        // All four filters are passed through unchanged, nulls included.
        val responseDeferred = service.getMyConsultations(headers, userId, page, name, date)
        val response = responseDeferred.await()
        return biforcateResponse(response)
    }
}
