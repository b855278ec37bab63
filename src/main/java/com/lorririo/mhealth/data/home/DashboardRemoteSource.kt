/*
 * Loads dashboard data from the API: recent orders, patient activities, searched health tips and
 * the active subscription pack check. Each public method passes its private request to safeApiCall
 * along with an error message. The request calls the service with the one injected headers map,
 * awaits the deferred response, and returns what biforcateResponse makes of it.
 */
package com.lorririo.mhealth.data.home

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.util.HashMap
import javax.inject.Inject

/**
 * The same headers map instance is sent with every request made through this class.
 */
class DashboardRemoteSource @Inject constructor(private val service: MHealthApiService, private val headers: HashMap<String, String>) {



    suspend fun recentOrders(userId: String?): Result<*> = safeApiCall(
            call = { requestRecentOrders(userId) },
            errorMessage = "Error Recent Orders in")

    private suspend fun requestRecentOrders(userId: String?): Result<*> {
        val responseDeferred = service.recentOrders(headers, userId)
        // The response has to be awaited before it can be handed to biforcateResponse.
        val response = responseDeferred.await()
        return biforcateResponse(response)
    }


    suspend fun patientActivities(userId: String?): Result<*> = safeApiCall(
            call = { requestPatientActivities(userId) },
            errorMessage = "Error Patient Activities in")

    private suspend fun requestPatientActivities(userId: String?): Result<*> {
        val responseDeferred = service.patientActivities(headers, userId)
        val response = responseDeferred.await()
        return biforcateResponse(response)
    }


    suspend fun getSearchHealthTips(userId: String?, title: String?, category_id: Int, page: Int, package_id: Int): Result<*> = safeApiCall(
            call = { requestGetSearchHealthTips(userId, title, category_id, page, package_id) },
            errorMessage = "Error Get Health tips in ")

    private suspend fun requestGetSearchHealthTips(userId: String?, title: String? = "", category_id: Int, page: Int, package_id: Int): Result<*> {
        // title goes through toString, so a null title is sent as the text "null". page is sent as
        // its decimal string, so 2 becomes "2". category_id and package_id stay Int.
        val responseDeferred = service.getHealthTipsPackages(headers, userId, title.toString(), category_id, page.toString(), package_id)
        val response = responseDeferred.await()
        return biforcateResponse(response)
    }

    suspend fun checkActiveSubscribepack(userId: String?): Result<*> = safeApiCall(
            call = { requestActivecheckSubscribepack(userId) },
            errorMessage = "Error logging out")

    private suspend fun requestActivecheckSubscribepack(userId: String?): Result<*> {
        val responseDeferred = service.checkActiveSubscribepack(headers, userId)
        val response = responseDeferred.await()
        return biforcateResponse(response)
    }

}
