/*
 * Five health-tips network requests are wrapped here: searching tips, listing categories, listing
 * packages, exporting tips and deleting an exported file. Each public suspend method passes a
 * lambda calling its private request method to safeApiCall, together with the same error message.
 * The private method calls the service with the shared headers map, suspends on await for the
 * reply, and turns it into a Result with biforcateResponse.
 */
package com.lorririo.mhealth.ui.healhtipsmodule

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap

import javax.inject.Inject

/**
 * The same headers map object is the first argument of every service call, so changes to it apply
 * to all later requests.
 */
class MyhealthtipsRemoteSource @Inject constructor(private val service: MHealthApiService, private val headers: HashMap<String, String>) {

    suspend fun getSearchHealthTips(userId: String?, title: String?, category_id: Int, page: Int, packageId: Int): Result<Any> {
        return safeApiCall(
            call = { requestGetSearchHealthTips(userId, title, category_id, page, packageId) },
            errorMessage = "Error Get Health tips in "
        )
    }

    private suspend fun requestGetSearchHealthTips(userId: String?, title: String? = "", category_id: Int, page: Int, packageId: Int): Result<*> {
        // A null title is sent as an empty string; page also goes out as text, e.g. 2 becomes "2".
        val healthTipsPackages = service.getHealthTipsPackages(headers, userId, title ?: "", category_id, page.toString(), packageId)
        // Suspends until the search request completes; nothing after this line runs before then.
        val result = healthTipsPackages.await()
        // The awaited response becomes the Result that getSearchHealthTips returns through
        // safeApiCall.
        return biforcateResponse(result)
    }

    suspend fun getCategories(userId: String?): Result<Any> {
        return safeApiCall(
            call = { requestGetCategories(userId) },
            errorMessage = "Error Get Health tips in "
        )
    }

    private suspend fun requestGetCategories(userId: String?): Result<*> {
        val categoryList = service.getCategoryList(headers, userId)
        val result = categoryList.await()
        return biforcateResponse(result)
    }

    suspend fun getHealthPackages(userId: String?): Result<Any> {
        return safeApiCall(
            call = { requestGetPackages(userId) },
            errorMessage = "Error Get Health tips in "
        )
    }

    private suspend fun requestGetPackages(userId: String?): Result<*> {
        val healthPackages = service.getHealthPackages(headers, userId)
        val result = healthPackages.await()
        return biforcateResponse(result)
    }

    /**
     * Uses the same title, category and package filters as the search, but takes no page argument.
     */
    suspend fun getExportHealthtips(userId: String?, title: String?, category_id: Int, packageId: Int): Result<Any> {
        return safeApiCall(
            call = { requestGerExpHealthtips(userId, title, category_id, packageId) },
            errorMessage = "Error Get Health tips in "
        )
    }

    private suspend fun requestGerExpHealthtips(userId: String?, title: String? = "", category_id: Int, packageId: Int): Result<*> {
        // As with the search request, a null title is sent as an empty string.
        val exportHealthtips = service.getExportHealthtips(headers, userId, title ?: "", category_id, packageId)
        val result = exportHealthtips.await()
        return biforcateResponse(result)
    }

    suspend fun getDeleteExportHealthtips(userId: String?, file: String?): Result<Any> {
        return safeApiCall(
            call = { requestGetDeleteExpHealthtips(userId, file) },
            errorMessage = "Error Get Health tips in "
        )
    }

    /**
     * Kotlin's nullable toString turns a null file into the text "null", unlike a null title,
     * which is sent as an empty string.
     */
    private suspend fun requestGetDeleteExpHealthtips(userId: String?, file: String? = ""): Result<*> {
        val deleteExportHealthtips = service.getDeleteExportHealthtips(headers, userId, file.toString())
        val result = deleteExportHealthtips.await()
        return biforcateResponse(result)
    }

}
