/*
 * Registers a patient, edits a patient profile and fetches a profile through the injected API
 * service, with every request carrying the same injected headers map. Each public suspend function
 * passes a private request function to safeApiCall together with an error message. Each private
 * function awaits the service call and returns the result of biforcateResponse. Registration turns
 * its fields into text/plain request bodies before sending, while editing sends the plain strings.
 */
package com.lorririo.mhealth.data.auth

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.RequestPatientRegister
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class PatientRegisterRemoteSource @Inject constructor(private val service: MHealthApiService,
                                                      private val headers: HashMap<String, String>
) {
    /**
     * Every request body built during registration uses this one media type.
     */
    val mediaType = "text/plain".toMediaTypeOrNull()

    suspend fun patientRegister(request: RequestPatientRegister) = safeApiCall(
        call = { requestPatientRegister(request) },
        errorMessage = "Error Patient register in"
    )

    private suspend fun requestPatientRegister(requestPatientRegister: RequestPatientRegister): Result<*> {
        // A null residence address becomes an empty string, so the address body is always built
        // and sent.
        val residence_address=requestPatientRegister.residence_address ?:""
        val first_name = requestPatientRegister.first_name.toRequestBody(mediaType)!!
        val last_name = requestPatientRegister.last_name.toRequestBody(mediaType)!!
        val contact_number = requestPatientRegister.contact_number.toRequestBody(mediaType)!!
        val email = requestPatientRegister.email.toRequestBody(mediaType)!!
        // If password or confirmPassword is null, the !! makes this function throw a
        // NullPointerException instead of sending the request.
        val password = requestPatientRegister.password?.toRequestBody(mediaType)!!
        val confirmpassword = requestPatientRegister.confirmPassword?.toRequestBody(mediaType)!!
        val address = residence_address.toRequestBody(mediaType)!!
        val country = requestPatientRegister.country.toRequestBody(mediaType)!!
        val state= requestPatientRegister.state.toRequestBody(mediaType)!!
        val city = requestPatientRegister.city.toRequestBody(mediaType)!!
        // The terms value is sent as its toString text, so a Boolean true gives a body holding the
        // text true.
        val terms = requestPatientRegister.terms.toString().toRequestBody(mediaType)!!
        // The part value is forwarded to the service without any conversion.
        val part = requestPatientRegister.part

        val response = service.patientRegister(headers,
            first_name,last_name, contact_number,email,
            password,confirmpassword,address,country
            ,state,city,terms, part).await()

        return biforcateResponse(response)

    }


    suspend fun editPatientProfile(request: RequestPatientRegister) = safeApiCall(
        call = { requestEditPatientProfile(request) },
        errorMessage = "Error edit patient profile in"
    )

    private suspend fun requestEditPatientProfile(requestPatientRegister: RequestPatientRegister): Result<*> {
        val residence_address=requestPatientRegister.residence_address ?:""

        // A null userId throws a NullPointerException before the service is called. The remaining
        // fields go out as plain strings in this order, with a null address already replaced by an
        // empty string.
        val response = service.editPatientProfile(headers,requestPatientRegister.userId!!,
            requestPatientRegister.first_name,
            requestPatientRegister.last_name, requestPatientRegister.email,
            residence_address,
            requestPatientRegister.country,requestPatientRegister.state,requestPatientRegister.city).await()

        return biforcateResponse(response)

    }


    suspend fun getPatientProfile(userId: String) = safeApiCall(
        call = { requestGetPatientProfile(userId) },
        errorMessage = "Error Doctor register in"
    )

    private suspend fun requestGetPatientProfile(userId: String): Result<*> {

        val response = service.getPatientProfile(headers,userId).await()

        return biforcateResponse(response)

    }


}
