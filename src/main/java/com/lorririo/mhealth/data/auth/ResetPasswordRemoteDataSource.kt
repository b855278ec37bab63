/*
 * Sends a password reset request (otp, token and new password) to the MHealth API service and
 * returns the reply as a Result of ResponseStatus. The public resetPassword passes a lambda for
 * the private request to safeApiCall, so the network call runs only inside that wrapper.
 */
package com.lorririo.mhealth.data.auth

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.util.HashMap
import javax.inject.Inject

/**
 * The injected headers map is sent unchanged with every reset request.
 */
class ResetPasswordRemoteDataSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {

    suspend fun resetPassword(
        otp: String,
        token: String,
        password: String
    ): Result<ResponseStatus> {
        return safeApiCall(
            call = { requestResetPassword(otp, token, password) },
            errorMessage = "Error Forgot Password in"
        )
    }

    private suspend fun requestResetPassword(
        otp: String,
        token: String,
        password: String
    ): Result<ResponseStatus> {
        val response = service.resetPassword(headers, otp, token, password).await()
        return biforcateResponse(response)
    }
}
