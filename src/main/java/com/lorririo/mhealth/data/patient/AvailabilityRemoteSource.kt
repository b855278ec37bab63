/*
 * Wraps the doctor-availability, booking, package-expiry and cancellation endpoints of
 * MHealthApiService. Each public suspend method hands a lambda for its private request method to
 * safeApiCall, along with an error message. Each private method calls the service with the shared
 * injected headers map, then awaits the returned response. It passes the awaited value to
 * biforcateResponse, which produces the Result. The headers map is the only state, and it is
 * reused unchanged by every call.
 */
package com.lorririo.mhealth.data.patient

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.PackageExpireRequest
import com.lorririo.mhealth.data.model.PackageListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap

import javax.inject.Inject

/**
 * The injected headers map is passed as-is to every service call, so any change to it shows up in
 * all later requests.
 */
class AvailabilityRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {
    suspend fun doctorAvailabilityList(
        userId: String,
        doctorId: String,
        date: String
    ): Result<Any> {
        // The call is wrapped in a lambda, so the request runs only when safeApiCall invokes it.
        // The message string labels failures of this call.
        return safeApiCall(
            call = { requestDoctorAvailabilityList(userId, doctorId, date) },
            errorMessage = "Error doctor availability in"
        )
    }

    private suspend fun requestDoctorAvailabilityList(
        userId: String,
        doctorId: String,
        date: String
    ): Result<*> {
        // The service returns a response whose await() suspends until the result arrives, so this
        // method must run inside a coroutine.
        val response = service.doctorAvailabilityList(headers, userId, doctorId, date)
        return biforcateResponse(response.await())
    }

    /**
     * All nine parameters are Strings and are forwarded positionally. Reordering them here or in
     * requestBookDoctor still compiles but sends values to the wrong fields.
     */
    suspend fun bookDoctor(
        userId: String,
        slotId: String,
        message: String,
        date: String,
        doctorId: String,
        timeSlot: String,
        package_id: String,
        consult_type: String,
        consultation_type: String
    ): Result<Any> = safeApiCall(
        call = {
            requestBookDoctor(
                userId,
                slotId,
                message,
                date,
                doctorId,
                timeSlot,
                package_id,
                consult_type,
                consultation_type
            )
        },
        errorMessage = "Error book doctor in"
    )

    private suspend fun requestBookDoctor(
        userId: String,
        slotId: String,
        message: String,
        date: String,
        doctorId: String,
        timeSlot: String,
        package_id: String,
        consult_type: String,
        consultation_type: String
    ): Result<*> {
        // The argument order must match service.bookDoctor exactly, since the compiler cannot
        // catch swapped String arguments.
        val response = service.bookDoctor(
            headers,
            userId,
            slotId,
            message, date, doctorId, timeSlot, package_id, consult_type, consultation_type
        )
        return biforcateResponse(response.await())
    }

    suspend fun checkPackageExpiry(packageExpireRequest: PackageExpireRequest): Result<PackageListResponse> {
        return safeApiCall(
            call = { requestCheckPackageExpiry(packageExpireRequest) },
            errorMessage = "Error book doctor in"
        )
    }

    /**
     * Unpacks PackageExpireRequest into positional arguments. The fourth argument is a fixed
     * literal rather than a field of the request.
     */
    private suspend fun requestCheckPackageExpiry(packageExpireRequest: PackageExpireRequest): Result<PackageListResponse> {
        val response = service.checkPackageExpiry(
            headers,
            packageExpireRequest.userId,
            packageExpireRequest.slotId,
            "",
            packageExpireRequest.date,
            packageExpireRequest.doctorId,
            packageExpireRequest.timeSlot
        )
        return biforcateResponse(response.await())
    }

    /**
     * The typed Result<ResponseStatus> is declared here, unlike the availability and booking
     * calls, which return Result<Any>.
     */
    suspend fun cancelConsultation(
        userId: String,
        caseId: String,
        cancel_message: String
    ): Result<ResponseStatus> {
        return safeApiCall(
            call = { requestCancelConsultation(userId, caseId, cancel_message) },
            errorMessage = "Error cancelling consultation"
        )
    }

    private suspend fun requestCancelConsultation(
        userId: String,
        caseId: String,
        cancel_message: String
    ): Result<ResponseStatus> {
        val response =
            service.setCancelConsultationAsync(headers, userId, caseId, cancel_message)
        return biforcateResponse(response.await())
    }

}
