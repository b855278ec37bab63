/*
 * Fetches a user's consult requests for a given date and sends approve or reject decisions through
 * the injected API service. Each public suspend method passes a private helper to safeApiCall with
 * an error message. Each helper awaits the service call, sending the shared headers map, and hands
 * the response to biforcateResponse, whose Result is returned.
 */
package com.lorririo.mhealth.data.doctor

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.RequestModel
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import javax.inject.Inject

class ConsultRequestRemoteSource @Inject constructor(private val service: MHealthApiService, private val headers: HashMap<String, String>) {

    /**
     * This method call api to list consult request
     */
    suspend fun getConsultRequests(userId: String, date: String): Result<Any> {
        return safeApiCall(
            call = { requestGetConsultRequests(userId, date) },
            errorMessage = "Error get consult requests in")
    }

    private suspend fun requestGetConsultRequests(userId: String, date: String): Result<Any> {

        return biforcateResponse(service.getConsultRequests(headers, userId, date).await())
    }

    /**
     * This method calls api to set approve/reject consult request
     */
    suspend fun setApproveConsultation(requestModel: RequestModel): Result<Any> {
        return safeApiCall(
            call = { requestSetApproveConsultation(requestModel) },
            errorMessage = "Error set approve reject in")
    }

    private suspend fun requestSetApproveConsultation(requestModel: RequestModel): Result<Any> {

        // Unpacks the RequestModel into four fields after the headers, in the order userId,
        // slotId, caseId, status; reordering them would send values under the wrong parameters.
        return biforcateResponse(service.setApproveConsultation(
            headers,
            requestModel.userId, requestModel.slotId, requestModel.caseId, requestModel.status
        ).await())
    }

}
