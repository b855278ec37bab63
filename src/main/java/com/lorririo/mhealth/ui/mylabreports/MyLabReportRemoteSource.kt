/*
 * Fetches a user's lab reports and submits refund requests through MHealthApiService, sending the
 * injected headers map with every call. Each public suspend function wraps a private one in
 * safeApiCall with an error message. The private function awaits the service call and passes the
 * response to biforcateResponse.
 */
package com.lorririo.mhealth.ui.mylabreports

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.labreportsresponse.MyLabReportRequest
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap

import javax.inject.Inject

class MyLabReportRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {

    suspend fun setrequestMyLabReport(requestModel: MyLabReportRequest) =
        safeApiCall(errorMessage = "Error set approve reject in") {
            requestMyLabReport(requestModel)
        }

    /**
     * userId, from_date, to_date and page are unwrapped with !!, so any null one throws
     * NullPointerException before the request is built; page is sent as a string.
     */
    private suspend fun requestMyLabReport(requestModel: MyLabReportRequest) =
        biforcateResponse(service.getMyLabReports(headers, requestModel.userId!!,requestModel.from_date!!,requestModel.to_date!!,requestModel.page!!.toString()).await())

    suspend fun setrefundRequest(userId: String,lab_order_id: String) =
        safeApiCall(errorMessage = "Error set approve reject in") {
            requestsetrefundRequest(userId,lab_order_id)
        }

    /**
     * Sends the user id and the lab order id of the report being refunded.
     */
    private suspend fun requestsetrefundRequest(userId: String,lab_order_id: String) =
        biforcateResponse(service.submitRefungRequest(headers,userId,lab_order_id).await())
}
