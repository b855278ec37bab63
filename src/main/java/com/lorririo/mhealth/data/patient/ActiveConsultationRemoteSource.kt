/*
 * Fetches a user's recent orders from the MHealth API, either a paged list of active open
 * consultations or the consultations matching a date. Each public suspend function passes a
 * private request to safeApiCall along with its own error message. That request sends the injected
 * headers with the arguments, awaits the service's deferred response and hands it to
 * biforcateResponse to build the Result.
 */
package com.lorririo.mhealth.data.patient

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.RecentOrder
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap

import javax.inject.Inject

class ActiveConsultationRemoteSource @Inject constructor(
        private val service: MHealthApiService,
        private val headers: HashMap<String, String>
){
    suspend fun getActiveOpenConsultation(userId : String, page : String) =
        safeApiCall(call = { requestGetActiveOpenConsultation(userId, page) }, errorMessage = "Error Get Active Consultations in")

    private suspend fun requestGetActiveOpenConsultation(userId : String, page : String) : Result<ListResponse<List<RecentOrder>>>{
        // Suspends until the deferred call finishes, and every request reuses the same injected
        // header map.
        val response = service.getActiveOpenConsultation(headers, userId, page).await()
        return biforcateResponse(response)
    }

    suspend fun searchConsultations(userId : String, date: String)=
        safeApiCall(call = { requestSearchConsultations(userId, date) }, errorMessage = "Error Search Consultations in")

    private suspend fun requestSearchConsultations(userId : String, date: String) : Result<ListResponse<List<RecentOrder>>>{
        val response = service.getSearchConsultations(headers, userId, date).await()
        return biforcateResponse(response)
    }
}
