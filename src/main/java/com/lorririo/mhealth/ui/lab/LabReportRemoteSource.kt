/*
 * Fetches a user's lab reports and posts doctor ratings through MHealthApiService, sending the
 * injected header map with each request. Each public suspend method wraps a private one in
 * safeApiCall with its own error message. The private method awaits the service's deferred call
 * and passes the response to biforcateResponse, which turns it into a Result.
 */
package com.lorririo.mhealth.ui.lab

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import javax.inject.Inject

class LabReportRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: @JvmSuppressWildcards HashMap<String, String>
) {


    suspend fun getMyreport(userId: String, page: String, consultationDate: String, caseId: String): com.lorririo.mhealth.data.model.Result<Any> {
        return safeApiCall({ requestGetMyReport(userId, page, consultationDate, caseId) }, "Error get my orders in")
    }


    private suspend fun requestGetMyReport(userId: String, page: String, consultationDate: String, caseId: String): com.lorririo.mhealth.data.model.Result<Any> {
        val myReport =
            service.getMyReport(headers, userId, page, consultationDate, "", caseId)
        return biforcateResponse(myReport.await())
    }

    /**
     * All rating values, including the rating itself, are sent as strings.
     */
    suspend fun AddRating(
        userId: String,
        caseId: String,
        doctorId: String,
        rating: String,
        comment: String
    ): Result<ResponseStatus> {
        return safeApiCall({
            requestAddRating(
                userId,
                caseId,
                doctorId,
                rating,
                comment
            )
        }, "Error posting ratings")
    }


    private suspend fun requestAddRating(
        userId: String,
        caseId: String,
        doctorId: String,
        rating: String,
        comment: String
    ): Result<ResponseStatus> {
        val addRating =
            service.addRating(headers, userId, caseId, doctorId, rating, comment)
        return biforcateResponse(addRating.await())
    }


}
