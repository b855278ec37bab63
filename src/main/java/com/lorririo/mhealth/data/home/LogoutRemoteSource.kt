/*
 * Wraps two remote calls for a user: logging out and checking the subscription pack. Each public
 * suspend method runs a private request inside safeApiCall with an error message. The request
 * awaits the service's Deferred Response and passes it to biforcateResponse.
 */
package com.lorririo.mhealth.data.home

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ResponseChecksSubspack
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import kotlinx.coroutines.Deferred
import retrofit2.Response

import javax.inject.Inject

class LogoutRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {

    suspend fun makeLogout(userId: String): Result<*> =
        safeApiCall(call = { requestLogOut(userId) }, errorMessage = "Error logging out")

    private suspend fun requestLogOut(userId: String): Result<*> {
        // The same injected headers map is sent here and in the subscription check.
        val deffer: Deferred<Response<ResponseStatus>> =
            service.makeLogout(headers, userId)
        return deffer.await().biforcateResponse()
    }

    suspend fun checkSubscribepack(userId: String): Result<*> =
        safeApiCall(call = { requestcheckSubscribepack(userId) }, errorMessage = "Error logging out")

    private suspend fun requestcheckSubscribepack(userId: String): Result<*> {
        // Awaiting suspends the coroutine until the subscription check completes.
        val deffer: Deferred<Response<ResponseChecksSubspack>> =
            service.checkSubscribepack(headers, userId)
        return deffer.await().biforcateResponse()
    }
}
