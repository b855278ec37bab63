/*
 * Fetches a user's orders and posts doctor ratings through MHealthApiService, sending the injected
 * header map with each request. Each public suspend method passes safeApiCall a lambda and an
 * error message. The lambda calls a private request method, which awaits the service's deferred
 * response and hands it to biforcateResponse to build a Result.
 */
package com.lorririo.mhealth.data.home

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.OrderItem
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import javax.inject.Inject

/**
 * The same headers map instance is sent with both requests.
 */
class OrderRemoteSource @Inject constructor(
    private val service: MHealthApiService, private val headers: HashMap<String, String>
) {

    /**
     * The filter arguments are forwarded unchanged, so consultation_date reaches the service as
     * consultationDate.
     */
    suspend fun getMyOrders(
        userId: String,
        page: String,
        consultation_date: String,
        doctorName: String,
        caseId: String
    ) = safeApiCall(
        call = {
            requestGetMyOrders(
                userId,
                page,
                consultation_date,
                doctorName,
                caseId
            )
        }, errorMessage = "Error get my orders in"
    )

    private suspend fun requestGetMyOrders(
        userId: String,
        page: String,
        consultationDate: String,
        doctorName: String,
        caseId: String
    ): Result<ListResponse<List<OrderItem>>> {
        val response = service.getMyOrders(
            headers = headers,
            userId = userId,
            page = page,
            consultationDate = consultationDate,
            doctorName = doctorName,
            caseId = caseId
        )
        // await suspends until the deferred call completes, and biforcateResponse then turns the
        // response into the Result.
        return biforcateResponse(response.await())
    }

    suspend fun AddRating(
        userId: String,
        caseId: String,
        doctorId: String,
        rating: String,
        comment: String
    ) = safeApiCall(
        call = { requestAddRating(userId, caseId, doctorId, rating, comment) },
        errorMessage = "Error posting ratings"
    )

    private suspend fun requestAddRating(
        userId: String,
        caseId: String,
        doctorId: String,
        rating: String,
        comment: String
    ): Result<ResponseStatus> {
        // Arguments are passed by position, so their order must match the parameter order of the
        // service's addRating.
        val response = service.addRating(headers, userId, caseId, doctorId, rating, comment)
        return biforcateResponse(response.await())
    }

}
