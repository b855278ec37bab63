/*
 * Fetches purchase details for one order of a user from the remote API. The request runs inside
 * safeApiCall with its error message, and the awaited response becomes a Result through
 * biforcateResponse.
 */
package com.lorririo.mhealth.data.patient

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.PurchaseInfo
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.util.HashMap
import javax.inject.Inject

class PurchaseRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {
    suspend fun getPurchaseInfo (userId:String ,orderId:String) = safeApiCall({
        requestGetPurchaseInfo(userId ,orderId)
    }, "Error Slot Payment in")
    private suspend fun requestGetPurchaseInfo(
        userId:String ,orderId:String
    ): Result<ListResponse<PurchaseInfo>> {
        return biforcateResponse(service.getPurchaseInfo(headers,userId, orderId).await())
    }
}
