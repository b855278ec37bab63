/*
 * Fetches country, state and city lists and uploads a profile picture through MHealthApiService.
 * Each public suspend function hands a private request function to safeApiCall together with its
 * own error message. The private function calls the service with the injected headers map, awaits
 * the response and converts it with biforcateResponse. The same headers instance goes with every
 * request, so changes made to it elsewhere show up in later calls.
 */
package com.lorririo.mhealth.data

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class CountryRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {
    /**
     * "text/plain" is a valid media type, so this parses to a non-null value despite the nullable
     * type; it tags the plain-text userId field of the multipart upload.
     */
    val mediaType: MediaType? = "text/plain".toMediaTypeOrNull()
    suspend fun getCountryList(): Result<Any> {
        return safeApiCall(
            call = {
                requestGetCountryList()
            },
            errorMessage = "Error Get Country in"
        )
    }

    private suspend fun requestGetCountryList(): Result<*> {
        val response = service.getCountryList(headers)
        return response.await().biforcateResponse()

    }

    suspend fun getStateList(): Result<Any> {
        return safeApiCall(
            call = {
                requestGetStateList()
            },
            errorMessage = "Error Get State in"
        )
    }

    private suspend fun requestGetStateList(): Result<*> {
        val response = service.getStateList(headers)
        return response.await().biforcateResponse()

    }

    suspend fun getCityList(): Result<Any> {
        return safeApiCall(
            call = {
                requestGetCityList()
            },
            errorMessage = "Error Get City in"
        )
    }

    private suspend fun requestGetCityList(): Result<*> {
        val response = service.getCityList(headers)
        return response.await().biforcateResponse()

    }

    /**
     * userId is wrapped as a text/plain request body so it travels as its own multipart field
     * beside the picture part, which is passed through unchanged.
     */
    suspend fun editProfilePicture(userId: String,part: MultipartBody.Part): Result<Any> {
        return safeApiCall(
            call = {
                requestEditProfilePicture(userId,part)
            },
            errorMessage = "Error edit patient profile in"
        )
    }

    private suspend fun requestEditProfilePicture(
        userId: String,
        part: MultipartBody.Part
    ): Result<*> {
        val response = service.editProfilePicture(headers,
            userId.toRequestBody(mediaType),
            part
        )
        return response.await().biforcateResponse()

    }

}
