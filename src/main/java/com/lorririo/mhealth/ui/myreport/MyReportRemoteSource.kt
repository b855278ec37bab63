/*
 * Fetches report pages and posts doctor ratings through MHealthApiService, sending the injected
 * headers map with every request. Each public suspend method passes a private request lambda and
 * an error message to safeApiCall. The lambda awaits the service's deferred response and turns it
 * into a Result with biforcateResponse.
 */
package com.lorririo.mhealth.ui.myreport

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.util.HashMap
import javax.inject.Inject

class MyReportRemoteSource
@Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {

    suspend fun getMyreport(
        userId: String?,
        page: String?,
        consultationDate: String?,
        doctorName: String?,
        caseId: String?
    ): Result<Any> {
        // All filter arguments are nullable and go to the service unchanged.
        return safeApiCall(
            call = { requestGetMyReport(userId, page, consultationDate, doctorName, caseId) },
            errorMessage = "Error get my orders in"
        )
    }

    private suspend fun requestGetMyReport(
        userId: String?,
        page: String?,
        consultationDate: String?,
        doctorName: String?,
        caseId: String?
    ): Result<*> {

        val myreport = service.getMyReport(headers, userId, page, consultationDate, doctorName, caseId)
        // await suspends the coroutine until the call completes, without blocking the thread.
        val response = myreport.await()
        return response.biforcateResponse()
    }

    suspend fun AddRating(
        userId: String?,
        caseId: String?,
        doctorId: String?,
        rating: String?,
        comment: String?
    ): Result<ResponseStatus> {
        return safeApiCall(
            call = { requestAddRating(userId, caseId, doctorId, rating, comment) },
            errorMessage = "Error posting ratings"
        )
    }

    private suspend fun requestAddRating(
        userId: String?,
        caseId: String?,
        doctorId: String?,
        rating: String?,
        comment: String?
    ): Result<ResponseStatus> {
        // userId, rating and comment must be non-null here, since !! throws a NullPointerException
        // otherwise; caseId and doctorId may be null.
        val deferred = service.addRating(headers, userId!!, caseId, doctorId, rating!!, comment!!)
        val response = deferred.await()
        return response.biforcateResponse()
    }
}
