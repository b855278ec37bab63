/*
 * Wraps the injected API service with suspend functions for health package searching, the package
 * and category list, subscribing, unsubscribing, booking details and patient balance. Each public
 * method passes a private request function to safeApiCall along with an error message. Each
 * request function calls the service with the shared headers map, awaits the returned deferred and
 * hands the response to biforcateResponse. All results come back as an untyped Result.
 */
package com.lorririo.mhealth.ui.searchhealthpackage

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import javax.inject.Inject

/**
 * The injected headers map is one instance, passed unchanged as the first argument of every
 * service call in this class.
 */
class SearchhealthtRemoteSource @Inject constructor(private val service: MHealthApiService, private val headers: HashMap<String, String>) {


    /**
     * Every filter is passed through as given, so null filters reach the service as null; only
     * name and page are converted to text first.
     */
    suspend fun getSearchHealthTipsPackage(
        userId: String?,
        name: String?,
        page: Int,
        from: String?,
        toprice: String?,
        categoryids: String?,
        type: String?
    ): Result<*> {
        return safeApiCall(
            call = { requestGetSearchHealthTips(userId,name,page,from,toprice,categoryids,
                type) },
            errorMessage = "Error Get Health tips in "
        )
    }

    private suspend fun requestGetSearchHealthTips(userId: String?, name: String?="", page: Int, from: String?, toprice: String?, categoryids: String?, type: String?): Result<*> {
        // name.toString() turns a null name into the text "null" instead of null, and page is sent
        // as its decimal text, so page 2 becomes "2".
        val searchHealthPackage =
            service.getSearchHealthPackage(
                headers,
                userId,
                name.toString(),
                page.toString(),
                from,
                toprice,
                categoryids,
                type
            )


        // await suspends until the deferred request finishes, and its response is the only input
        // to biforcateResponse.
        return biforcateResponse(searchHealthPackage.await())


    }

    /**
     * Despite the name, this requests getAllCategoryList rather than a package-specific endpoint.
     */
    suspend fun getPackages():Result<*>{
        return safeApiCall(
            call = { requestGetPackages() },
            errorMessage = "Error Get Health tips in "
        )
    }
    suspend fun subscribePackages(userId:String?,package_id:Int):Result<*>{
        return safeApiCall(
            call = { requestSubscribepackages(userId,package_id) },
            errorMessage = "Error Get Health tips in "
        )
    }
   private suspend fun requestSubscribepackages(userId:String?,package_id:Int):Result<*>{
        val deferred = service.subscribePackage(headers,userId,package_id)
        return biforcateResponse(deferred.await())

    }

    /**
     * Unsubscribing needs purchased_pkg_id in addition to the package id used for subscribing.
     */
    suspend fun unSubscribePackages(userId:String?,package_id:Int,purchased_pkg_id: String?):Result<*>{
        return safeApiCall(
            call = { requestUnSubscribepackages(userId,package_id,purchased_pkg_id) },
            errorMessage = "Error Get Health tips in "
        )
    }
   private suspend fun requestUnSubscribepackages(userId:String?,package_id:Int,purchased_pkg_id: String?):Result<*>{
        val deferred = service.unSubscribePackage(headers,userId,package_id,purchased_pkg_id)
        return biforcateResponse(deferred.await())

    }

    private suspend fun requestGetPackages():Result<*>{
        val allCategoryList = service.getAllCategoryList(headers)
        return biforcateResponse(allCategoryList.await())
    }

     suspend fun getPackageBookingDetails(userId: String?, packageId: String?)
            :Result<*> {
        return safeApiCall(
            call = { requestGetPackageBookingDetail(userId,packageId) },
            errorMessage = "Error get package booking details in"
        )

    }

    private suspend fun requestGetPackageBookingDetail(userId: String?, packageId: String?)
            :Result<*> {
        val packageBookingDetails = service.getPackageBookingDetails(headers,userId,packageId)
        return biforcateResponse(packageBookingDetails.await())

    }

    /**
     * The balance is looked up by user id alone, with the same shared headers as every other call.
     */
    suspend fun getPatientBalance(userId: String?):Result<*> {
        return safeApiCall(
            call = { requestGetBalance(userId) },
            errorMessage = "Error Slot Payment in"
        )

    }
    private  suspend fun requestGetBalance(userId: String?):Result<*> {
        val balancePatientAsync = service.getBalancePatientAsync(headers,userId)
        return biforcateResponse(balancePatientAsync.await())

    }

}
