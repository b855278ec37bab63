/*
 * Fetches a doctor's profile and paged reviews from MHealthApiService for a given user. Each
 * public suspend function passes a private request function to safeApiCall along with an error
 * message. The request function sends the injected headers map with its arguments, awaits the
 * response and converts it into a Result with biforcateResponse.
 */
package com.lorririo.mhealth.data.patient

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap

import javax.inject.Inject

class DoctorViewRemoteSource @Inject constructor(private val service: MHealthApiService, private val headers: HashMap<String, String>) {

    suspend fun viewDoctorProfile(userId: String,doctorId: String): Result<Any> = safeApiCall(
            call = { requestViewDoctorProfile(userId,doctorId) },
            errorMessage = "Error Get Active Consultations in")

    private suspend fun requestViewDoctorProfile(userId:String,doctorId: String): Result<*> {
        val response = service.viewDoctorProfile(headers,userId,doctorId).await()
        return response.biforcateResponse()
    }

    suspend fun viewDoctorReviews(userId: String,doctorId: String,page:Int): Result<Any> = safeApiCall(
            call = { requestDoctorReviews(userId,doctorId,page) },
            errorMessage = "Error reviews in")

    /**
     * The page number goes to the service unchanged, and no range check is made here.
     */
    private suspend fun requestDoctorReviews(userId:String,doctorId: String,page:Int): Result<*> {
        val response = service.viewDoctorReviews(headers,userId,doctorId,page).await()
        return response.biforcateResponse()
    }
}
