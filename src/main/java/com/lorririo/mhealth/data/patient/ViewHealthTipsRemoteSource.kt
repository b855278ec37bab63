/*
 * Loads health tips for a user from the remote API, filtered by title and package and paged, plus
 * the user's package list. Each public suspend function wraps its private request in safeApiCall
 * with an error message. The request sends the shared injected headers, awaits the service's
 * deferred response and hands it to biforcateResponse to form a Result.
 */
package com.lorririo.mhealth.data.patient

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.HealthTips
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.Packages
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.util.HashMap
import javax.inject.Inject

class ViewHealthTipsRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {

    suspend fun getSearchHealthTips(userId: String ,title: String , packageId:Int , page:Int) = safeApiCall({
        requestGetSearchHealthTips(userId ,title  ,packageId ,page)
    }, "Error Get Health tips in ")

    private suspend fun requestGetSearchHealthTips(
        userId: String ,title: String = "" , packageId:Int , page:Int
    ): Result<ListResponse<List<HealthTips>>> {
        // The service takes the package id and page as strings, so the Int values are converted
        // here; for example, package 3 and page 1 go out as "3" and "1".
        return biforcateResponse(service.getHealthTips(headers,userId,title, packageId.toString() , page.toString()).await())
    }

    suspend fun getPackages(userId:String) = safeApiCall({
        requestGetPackages(userId)
    }, "Error Get Health tips in ")
    private suspend fun requestGetPackages(
        userId:String
    ): Result<ListResponse<List<Packages>>> {
        return biforcateResponse(service.getPackages(headers,userId).await())
    }

}
