/*
 * Runs the reschedule network calls through MHealthApiService, adding the injected header map to
 * each one. Each public suspend method wraps its private request in safeApiCall with its own error
 * message. Each request awaits the Deferred from the service and passes the Response to
 * biforcateResponse to turn it into a Result.
 */
package com.lorririo.mhealth.ui.reschedule

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.RescheduleList
import com.lorririo.mhealth.data.model.RescheduleRequestModel
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import kotlinx.coroutines.Deferred

import retrofit2.Response

import javax.inject.Inject

class RescheduleRemoteSource @Inject constructor(private val service: MHealthApiService, private val headers: HashMap<String, String>) {

    /**
     * Fetches one page of reschedule entries for a user, date and case, and returns whatever
     * Result safeApiCall produces.
     */
    suspend fun getMyOrders(userId: String, date: String, caseId: String, page: Int): Result<*> = safeApiCall(
            call = {
                requestGetMyOrders(userId, date, caseId, page)
            },
            errorMessage = "Error get my orders in")

    private suspend fun requestGetMyOrders(userId: String, date: String, caseId: String, page: Int): Result<*> {
        // The page number is sent as a string because the service method takes a String for it.
        val rescheduleList: Deferred<Response<ListResponse<List<RescheduleList>>>> = service.getRescheduleList(headers, userId, date, caseId, page.toString())
        return biforcateResponse(rescheduleList.await())

    }

    suspend fun setrequestReschedule(requestModel: RescheduleRequestModel): Result<*> = safeApiCall(
            call = {
                requestReschedule(requestModel)
            },
            errorMessage = "Error set approve reject in")

    private suspend fun requestReschedule(requestModel: RescheduleRequestModel): Result<*> {


        // The request model is broken into separate arguments in this exact order, so adding or
        // reordering fields requires matching changes to the service signature.
        val deferred = service.setRescheduleTime(headers, requestModel.userId, requestModel.patienId, requestModel.caseId, requestModel.slotId, requestModel.consultDate, requestModel.consultMessage)
        return biforcateResponse(deferred.await())

    }


}
