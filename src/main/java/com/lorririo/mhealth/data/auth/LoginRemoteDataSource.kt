/*
 * Logs in with an email, password and token and returns the outcome as a Result. login passes the
 * private request to safeApiCall with a fixed error message. requestLogin awaits the service call,
 * sending the injected headers, and hands the response to biforcateResponse.
 */
package com.lorririo.mhealth.data.auth

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.LoginResponse
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap

import javax.inject.Inject

class LoginRemoteDataSource @Inject constructor(private val service: MHealthApiService,
                                                private val headers: HashMap<String, String>) {

    suspend fun login(email: String,password: String,token: String): Result<*> =
        safeApiCall(
            call = { requestLogin(email, password, token) },
            errorMessage = "Error Logging in"
        )

    /**
     * The Result is star-projected, so callers must check or cast its content themselves.
     */
    private suspend fun requestLogin(email: String,password: String,token: String): Result<*> {
        val response = service.login(headers,email, password, token).await()
        return biforcateResponse(response)
    }
}
