/*
 * Fetches a case's doctor booking information and starts its slot payment through
 * MHealthApiService. Each public method passes a private request function to safeApiCall along
 * with a label for errors. Every request sends the same injected headers map plus the user and
 * case ids, waits on the deferred response and turns it into a Result with biforcateResponse.
 */
package com.lorririo.mhealth.data.patient

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import javax.inject.Inject

class BookingInfoRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {

    suspend fun doctorBookingInformation(userId:String, caseId:String): Result<Any> {
        return safeApiCall(
            call = { requestDoctorBookingInformation(userId, caseId) },
            errorMessage = "Error doctor availability in"
        )
    }

    private suspend fun requestDoctorBookingInformation(userId:String, caseId:String): Result<*> {
        // The call suspends at await until the deferred request finishes; the raw response then
        // goes to biforcateResponse unchanged.
        val response = service.doctorBookingInformation(headers, userId, caseId).await()
        return biforcateResponse(response)

    }

    suspend fun slotPayment(userId:String, caseId:String): Result<Any> {
        return safeApiCall(
            call = { requestSlotPayment(userId, caseId) },
            errorMessage = "Error Slot Payment in"
        )
    }

    private suspend fun requestSlotPayment(userId:String, caseId:String): Result<*> {
        val response = service.slotPayment(headers, userId, caseId).await()
        return biforcateResponse(response)

    }
}
