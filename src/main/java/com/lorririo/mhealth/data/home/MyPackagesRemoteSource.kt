/*
 * Loads a user's packages from the remote API, with the public method running the private request
 * inside safeApiCall.
 */
package com.lorririo.mhealth.data.home

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import javax.inject.Inject

class MyPackagesRemoteSource @Inject constructor(
    private val service: MHealthApiService, private val headers: HashMap<String, String>
) {
 suspend fun getMyPackages(userId: String): Result<*> =
        safeApiCall(call = { requestGetMyPackages(userId) }, errorMessage = "Error Search Package in")

    private suspend fun requestGetMyPackages(userId: String): Result<*> {
        val myPackage = service.getMyPackage(headers,userId)
        // Awaiting the Deferred suspends until the response arrives, and biforcateResponse then
        // gives the Result returned.
        return myPackage.await().biforcateResponse()
    }
}
