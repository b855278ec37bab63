/*
 * Sends the two reschedule-screen API requests: fetching consult requests for a user and date, and
 * submitting a new slot for a case. Each public suspend function passes a private request function
 * and an error message to safeApiCall. The private function calls MHealthApiService with the
 * injected headers map, awaits the result and passes it through biforcateResponse.
 */
package com.lorririo.mhealth.ui.rescheduleSlot

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.RescheduleRequestModel
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import javax.inject.Inject

class RescheduleSlotRequestRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {

    suspend fun getConsultRequests(userId: String, date: String) =
        safeApiCall(
            call = { requestGetConsultRequests(userId, date) },
            errorMessage = "Error get consult requests in"
        )

    private suspend fun requestGetConsultRequests(userId: String, date: String) =
        service.getConsultRequests(headers, userId, date).await().biforcateResponse()

    suspend fun setrequestReschedule(requestModel: RescheduleRequestModel) =
        safeApiCall(
            call = { requestReschedule(requestModel) },
            errorMessage = "Error set approve reject in"
        )

    /**
     * The request model is split into separate arguments: userId, patienId, caseId, slotId,
     * consultDate and consultMessage. This order must match the parameter order of
     * setRescheduleTime.
     */
    private suspend fun requestReschedule(requestModel: RescheduleRequestModel) =
        service.setRescheduleTime(
            headers, requestModel.userId,
            requestModel.patienId, requestModel.caseId, requestModel.slotId, requestModel.consultDate, requestModel.consultMessage
        ).await().biforcateResponse()
}
