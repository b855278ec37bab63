/*
 * Reads a patient's balance and adds money to it through the MHealth API. Each public call hands a
 * private request to safeApiCall. That request sends the injected headers with the caller's
 * values, awaits the deferred response and turns it into a Result through biforcateResponse.
 */
package com.lorririo.mhealth.data.patient

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap

import javax.inject.Inject

class AddMoneyRemoteSource  @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
){
    /**
     * Both public calls pass the same error message text to safeApiCall.
     */
    suspend fun getPatientBalance(userId: String) =
        safeApiCall(call = { requestGetBalance(userId) }, errorMessage = "Error Slot Payment in")

    private suspend fun requestGetBalance(userId: String): Result<GetBalanceResponse>{
        val response = service.getBalancePatientAsync(headers, userId).await()
        return biforcateResponse(response)
    }

    suspend fun addMoney(userId: String, amount : String, payment_option : String) =
        safeApiCall(call = { requestAddMoney(userId, amount, payment_option) }, errorMessage = "Error Slot Payment in")

    /**
     * The amount and payment option go to the service as the caller's strings, with no parsing or
     * checking here.
     */
    private suspend fun requestAddMoney(userId: String, amount : String, payment_option : String): Result<ResponseStatus>{
        val response = service.addMoneyPatientAsync(headers, userId, amount, payment_option).await()
        return biforcateResponse(response)
    }
}
