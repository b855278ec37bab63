/*
 * Loads package booking data from MHealthApiService through two separate lookups, booking details
 * and the booking itself, both keyed by user id and package id. Each public function wraps its
 * private request counterpart in safeApiCall. The request sends the shared injected headers,
 * awaits the reply and maps it to a Result through biforcateResponse.
 */
package com.lorririo.mhealth.data.patient

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap

import javax.inject.Inject

class PackageBookingRemoteSource @Inject constructor(private val service: MHealthApiService, private val headers: HashMap<String, String>) {

    suspend fun getPackageBookingDetails(userId: String, packageId: String): Result<Any> = safeApiCall(
            call = { requestGetPackageBookingDetail(userId, packageId) },
            errorMessage = "Error get package booking details in")

    suspend fun getPackageBooking(userId: String, packageId: String): Result<Any> = safeApiCall(
            call = { requestGetPackageBooking(userId, packageId) },
            errorMessage = "Error get package booking details in")

    private suspend fun requestGetPackageBookingDetail(userId: String, packageId: String): Result<*> {
        val response = service.getPackageBookingDetails(headers, userId, packageId).await()
        return response.biforcateResponse()
    }

    /**
     * Differs from requestGetPackageBookingDetail only in the service endpoint it calls.
     */
    private suspend fun requestGetPackageBooking(userId: String, packageId: String): Result<*> {
        val response = service.getPackageBooking(headers, userId, packageId).await()
        return response.biforcateResponse()
    }
}
