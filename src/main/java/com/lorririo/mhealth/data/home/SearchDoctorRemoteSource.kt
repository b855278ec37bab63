/*
 * Fetches doctor search results and the city, degree and specialization lists from
 * MHealthApiService. Each public suspend method passes its private request function to safeApiCall
 * along with an error message. The private function calls the service with the injected headers
 * map, awaits the deferred response and turns it into a Result through biforcateResponse. Every
 * call sends the same headers map.
 */
package com.lorririo.mhealth.data.home

import android.util.Log
import com.google.gson.Gson
import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchDoctorRequest
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.util.HashMap
import javax.inject.Inject

class SearchDoctorRemoteSource @Inject constructor
    (private val service: MHealthApiService,
     private val headers: HashMap<String, String>) {

    suspend fun searchDoctor(request: SearchDoctorRequest): Result<*> = safeApiCall(
            call = {requestSearchDoctor(request)},
                errorMessage = "Error Search Doctor in")

    // The request is serialized with Gson only so it can be logged after the response arrives. The
    // service call itself receives the fields one by one.
    private suspend fun requestSearchDoctor(request: SearchDoctorRequest): Result<*> {
        val gson = Gson()
        val r = gson.toJson(request)

        // doctorName, degree, city, specialization, fees_range and feeType are forced with !!, so
        // if any of them is null a NullPointerException is thrown before the request goes out.
        // page is sent as text, so page 2 becomes "2".
        val response = service.searchDoctor(headers,
            request.userId,
            request.doctorName!!,
            request.degree!!,
            request.city!!,
            request.specialization!!,
            request.fees_range!!,
            request.page.toString(),
            request.feeType!!).await()
        Log.d("reposnsesea", r.toString())
        return biforcateResponse(response)
    }

    // The city, degree and specialization getters all use one pattern and differ only in the
    // service method and the error message.
    suspend fun getCityList(): Result<*> = safeApiCall(
        call = { requestGetCityList() },
        errorMessage = "Error Get City in"
    )
    private suspend fun requestGetCityList(): Result<*> {

        val response = service.getDoctorCityList(headers).await()
        return biforcateResponse(response)
    }

    suspend fun getDegreeList(): Result<*> = safeApiCall(
        call = { requestGetDegreeList() },
        errorMessage = "Error Get Degree in"
    )
    private suspend fun requestGetDegreeList(): Result<*> {

        val response = service.getDegreeList(headers).await()
        return biforcateResponse(response)
    }

    suspend fun getSpecializeList(): Result<*> = safeApiCall(
        call = { requestGetSpecializeList() },
        errorMessage = "Error Get Specialization in"
    )
    private suspend fun requestGetSpecializeList(): Result<*> {

        val response = service.getSpecializeList(headers).await()
        return biforcateResponse(response)
    }
}
