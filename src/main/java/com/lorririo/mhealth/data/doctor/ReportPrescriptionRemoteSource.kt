/*
 * Loads the lab category and subcategory lists and submits a doctor's prescription through the
 * injected API service. Every public suspend method wraps a private helper in safeApiCall along
 * with an error message. Each helper awaits the service call with the same injected headers map
 * and hands the response to biforcateResponse.
 */
package com.lorririo.mhealth.data.doctor

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import javax.inject.Inject

/**
 * The one headers map is passed to all three requests, so any change made to it by its supplier
 * affects every later call.
 */
class ReportPrescriptionRemoteSource @Inject constructor(private val service: MHealthApiService, private val headers: HashMap<String, String>) {

    val mediaType = "text/plain".toMediaTypeOrNull()

    /**
     * This method calls api to get lab category list
     */
    suspend fun getLabCategoryList(): Result<Any> {
        return safeApiCall(
            call = { requestGetLabCategoryList() },
            errorMessage = "Error Get Country in")
    }

    private suspend fun requestGetLabCategoryList(): Result<Any> {

        return biforcateResponse(service.getLabCategory(headers).await())
    }

    /**
     * This method calls api to get lab subcategory
     */
    suspend fun getLabSubCategoryList(): Result<Any> {
        return safeApiCall(
            call = { requestGetLabSubCategoryList() },
            errorMessage = "Error Get Country in")
    }

    private suspend fun requestGetLabSubCategoryList(): Result<Any> {

        return biforcateResponse(service.getLabSubCategory(headers).await())
    }

    /**
     * This method call api to submit prescription
     */
    suspend fun getSubmitPrescription(userId : String, caseId : String, categoryId : String,
                                      subcategoryId : String, patientId : String, docpresc : String) : Result<Any>{
        // The six arguments go unchanged into the helper, and none is checked here, so whatever
        // strings the caller gives are sent as they are.
        return safeApiCall(
            call = { requestSubmitPrescription(userId, caseId, categoryId, subcategoryId, patientId, docpresc) },
            errorMessage = "Error Get Country in")
    }

    private suspend fun requestSubmitPrescription(userId : String, caseId : String, categoryId : String,
                                                  subcategoryId : String, patientId : String, docpresc : String) : Result<Any>{
        // The six strings follow the headers by position, so their order here must match the order
        // submitPrescription declares.
        return biforcateResponse(service.submitPrescription(headers, userId, caseId, categoryId, subcategoryId,
            patientId, docpresc).await())
    }

}
