/*
 * Verifies a mobile number's one-time code and requests a new code through the injected API
 * service. Each public suspend function hands a private request function to safeApiCall along with
 * its own error message. Each private function awaits the service call, sending the same injected
 * headers map, and returns what biforcateResponse makes of the response.
 */
package com.lorririo.mhealth.data.auth

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import javax.inject.Inject

class OTPVerificationRemoteDataSource @Inject constructor(

    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
)   {

    /**
     * Mobile number, code and device token are passed through unchanged, in that order.
     */
    suspend fun otpVerify(mobile: String, otp:String,deviceToken:String) = safeApiCall(
        call = { requestOTPVerify(mobile,otp,deviceToken) },
        errorMessage = "Error Verify OTP in"
    )

    private suspend fun requestOTPVerify(mobile: String, otp:String,deviceToken:String): Result<ResponseStatus> {

        val response = service.verifyOTP(headers, mobile,otp,deviceToken).await()

        return biforcateResponse(response)

    }

    suspend fun resendOTP(mobile: String) = safeApiCall(
        call = { requestResendOTP(mobile) },
        errorMessage = "Error Resend OTP in"
    )

    private suspend fun requestResendOTP(mobile: String): Result<ResponseStatus> {

        val response = service.resendOTP(headers, mobile).await()

        return biforcateResponse(response)

    }

}
