/*
 * Runs a paged package search against MHealthApiService. searchPackage passes requestSearchPackage
 * to safeApiCall with an error message. requestSearchPackage sends the injected headers and the
 * request fields, awaits the response and converts it with biforcateResponse.
 */
package com.lorririo.mhealth.data.home

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchPackageRequest
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.util.HashMap
import javax.inject.Inject

class SearchPackageRemoteSource @Inject constructor
    (private val service: MHealthApiService,
     private val headers: HashMap<String, String>) {

    suspend fun searchPackage(request: SearchPackageRequest): Result<*> = safeApiCall(
            call = {requestSearchPackage(request)},
            errorMessage = "Error Search Package in")

    private suspend fun requestSearchPackage(request: SearchPackageRequest): Result<*> {
        // doctorName, degreeId, cityId, specializationId and fees are forced with !!, so a null in
        // any of them throws NullPointerException before the call. page is converted with
        // toString, so page 1 is sent as "1".
        val response = service.searchPackage(headers,
            request.userId,
            request.doctorName!!,
            request.degreeId!!,
            request.cityId!!,
            request.specializationId!!,
            request.fees!!,
            request.page.toString()).await()

        return biforcateResponse(response)
    }

}
