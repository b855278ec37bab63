/*
 * Retrieves one package's details for a user from MHealthApiService. getPackageDetail passes
 * requestGetPackageDetail to safeApiCall with an error message. The request sends the injected
 * headers with both ids, awaits the response and turns it into a Result through biforcateResponse.
 */
package com.lorririo.mhealth.data.patient

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap

import javax.inject.Inject

class PackageDetailRemoteSource @Inject constructor(
        private val service: MHealthApiService,
        private val headers: HashMap<String, String>
) {
    suspend fun getPackageDetail(userId: String, packageId: String): Result<Any> = safeApiCall(
            call = { requestGetPackageDetail(userId, packageId) },
            errorMessage = "Error get package details in")

    private suspend fun requestGetPackageDetail(userId: String, packageId: String): Result<*> {
        val response = service.getPackageDetail(headers, userId, packageId).await()
        return response.biforcateResponse()
    }
}
