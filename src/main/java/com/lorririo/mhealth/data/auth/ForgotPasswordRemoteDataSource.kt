/*
 * Sends a forgot-password request for an email to the API and turns the reply into a Result.
 * forgotPassword passes the private request to safeApiCall together with a fixed error message.
 * requestForgotPassword awaits the service call, sending the injected headers, and hands the
 * response to biforcateResponse.
 */
package com.lorririo.mhealth.data.auth

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ForgotPasswordResponse
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap

import javax.inject.Inject

class ForgotPasswordRemoteDataSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>) {

    suspend fun forgotPassword(email: String): Result<ListResponse<ForgotPasswordResponse>> =
        safeApiCall(
            call = { requestForgotPassword(email) },
            errorMessage = "Error Forgot Password in"
        )

    private suspend fun requestForgotPassword(email: String): Result<ListResponse<ForgotPasswordResponse>> {
        // await suspends until the reply arrives instead of blocking the thread.
        val response = service.forgotPassword(headers,email).await()
        return biforcateResponse(response)
    }
}
