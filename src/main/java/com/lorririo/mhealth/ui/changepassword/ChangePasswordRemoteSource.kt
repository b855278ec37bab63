/*
 * Sends a change-password request through the API service with the injected headers and returns
 * the reply as a Result of ResponseStatus. changePassword hands requestchangePassword to
 * safeApiCall together with a message label, and requestchangePassword does the actual call.
 */
package com.lorririo.mhealth.ui.changepassword

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import javax.inject.Inject

class ChangePasswordRemoteSource @Inject constructor(private val service: MHealthApiService,
                                                     private val headers: HashMap<String, String>) {
    suspend fun changePassword(userId: String,oldPwd: String, newPwd: String,confirmpassword: String): Result<ResponseStatus>{
        return safeApiCall({
            requestchangePassword(userId,oldPwd,newPwd,confirmpassword)},"Error Forgot Password in")
    }

    private suspend fun requestchangePassword(userId: String,oldPwd: String, newPwd: String,confirmpassword: String) : Result<ResponseStatus>{
        val deferredResp = service.changePassword(headers,userId,oldPwd,newPwd,confirmpassword)
        // The service call returns a value that must be awaited before biforcateResponse can turn
        // the response into a Result.
        return deferredResp.await().biforcateResponse()
    }
}
