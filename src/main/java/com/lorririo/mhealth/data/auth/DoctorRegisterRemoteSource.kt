/*
 * Sends doctor account requests to the backend: registration, document upload, profile edit,
 * profile fetch and document removal. Each public suspend function hands a lambda for its private
 * counterpart to safeApiCall, together with a message label. The private function builds the
 * arguments, calls MHealthApiService with the shared headers map, suspends on the returned
 * deferred and passes the response to biforcateResponse. Registration and upload send multipart
 * parts; edit, fetch and removal pass plain strings.
 */
package com.lorririo.mhealth.data.auth

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.RequestDoctorRegister
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The injected headers map is the same instance for every call, so whatever it holds when a
 * request starts is what gets sent.
 */
class DoctorRegisterRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {

    /**
     * Used as the content type of every text part; toMediaTypeOrNull yields null rather than
     * throwing if the string cannot be parsed.
     */
    val mediaType = "text/plain".toMediaTypeOrNull()

    /**
     * The request lambda runs inside safeApiCall, so the returned Result comes from there rather
     * than directly from biforcateResponse.
     */
    suspend fun doctorRegister(request: RequestDoctorRegister): Result<Any> {
        return safeApiCall(
            call = { requestDoctorRegister(request) },
            errorMessage = "Error Doctor register in"
        )
    }

    private suspend fun requestDoctorRegister(request: RequestDoctorRegister): Result<*> {
        val first_name = RequestBody.create(mediaType, request.first_name)
        val last_name = RequestBody.create(mediaType, request.last_name)
        val mobile = RequestBody.create(mediaType, request.contact_number)
        val email = RequestBody.create(mediaType, request.email)
        // password and confirmPassword must be non-null here; otherwise !! throws before any
        // request is built or sent.
        val password = RequestBody.create(mediaType, request.password!!)
        val confirm_password = RequestBody.create(mediaType, request.confirmPassword!!)
        // A missing residence address is sent as an empty part, so the field is always present in
        // the form.
        val residence_address = RequestBody.create(
            mediaType,
            request.residence_address ?: ""
        )
        // country, state and city go through toString(), so they are sent as their text form, not
        // as their original type.
        val country = RequestBody.create(mediaType, request.country.toString())
        val state = RequestBody.create(mediaType, request.state.toString())
        val city = RequestBody.create(mediaType, request.city.toString())
        val hospital_address = RequestBody.create(mediaType, request.hospital_address)
        val registeredNumber =
            RequestBody.create(mediaType, request.professional_identification_number)
        val clinic_name = RequestBody.create(mediaType, request.clinic_name)
        // The specialization is sent under the category parameter slot.
        val category = RequestBody.create(mediaType, request.spcialization.toString())
        val degree = RequestBody.create(mediaType, request.degree)
        val experience = RequestBody.create(mediaType, request.experience)
        val extra_activities = RequestBody.create(mediaType, request.extra_activities)
        val about_me = RequestBody.create(mediaType, request.about_me)
        val language = RequestBody.create(mediaType, request.language)
        val chat_consultation_fees = RequestBody.create(
            mediaType,
            request.chat_consultation_fees
        )
        val call_consultation_fees = RequestBody.create(
            mediaType,
            request.call_consultation_fees
        )
        val telephone_consultation_fees = RequestBody.create(
            mediaType,
            request.telephone_consultation_fees
        )
        val visit_consultation_fees = RequestBody.create(
            mediaType,
            request.visit_consultation_fees
        )
        val terms = RequestBody.create(mediaType, request.terms.toString())

        // Arguments are positional, so their order must match the service method's parameters
        // exactly; request.part is forwarded unchanged as the file part.
        val deferred = service.doctorRegister(
            headers,
            first_name,
            last_name,
            mobile,
            email,
            password,
            confirm_password,
            residence_address,
            country,
            state,
            city,
            hospital_address,
            registeredNumber,
            clinic_name,
            category,
            degree,
            experience,
            extra_activities,
            about_me,
            language,
            chat_consultation_fees,
            call_consultation_fees,
            telephone_consultation_fees,
            visit_consultation_fees,
            terms,
            request.part
        )
        // await suspends until the call completes; biforcateResponse then maps the response to a
        // Result.
        return biforcateResponse(deferred.await())
    }

    suspend fun documentUpload(doctorId: String, path: String): Result<Any> {
        return safeApiCall(
            call = { requestDocumentUpload(doctorId, path) },
            errorMessage = "Error Document Upload in"
        )
    }

    private suspend fun requestDocumentUpload(doctorId: String, path: String): Result<*> {
        // The file name from the path is used twice: as the multipart filename and as a separate
        // text field.
        val file = File(path)
        val filenameParam = file.name
        // The whole file becomes the body of the part, typed multipart/form-data instead of
        // text/plain.
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The server reads the file under the form field name document_file_name.
        val multipartBodyPart = MultipartBody.Part.createFormData(
            "document_file_name",
            filenameParam,
            requestFile
        )
        val _id = RequestBody.create(mediaType, doctorId)
        val __name = RequestBody.create(mediaType, filenameParam)
        // Doctor id and file name go as text parts next to the file part, all with the shared
        // headers.
        val deferred = service.doctorDocument(headers, _id, __name, multipartBodyPart)
        return biforcateResponse(deferred.await())
    }

    suspend fun editDoctorProfile(request: RequestDoctorRegister): Result<Any> {
        return safeApiCall(
            call = { requestEditDoctorProfile(request) },
            errorMessage = "Error edit doctor profile in"
        )
    }

    /**
     * Unlike registration, editing passes plain strings rather than RequestBody parts and sends no
     * password fields.
     */
    private suspend fun requestEditDoctorProfile(request: RequestDoctorRegister): Result<*> {
        // userId and each commission and final-fee value must be non-null here, or !! throws
        // before the request is sent.
        val deferred = service.editDoctorProfile(
            headers,
            request.userId!!,
            request.first_name,
            request.last_name,
            request.email,
            request.residence_address ?: "",
            request.country.toString(),
            request.state.toString(),
            request.city.toString(),
            request.hospital_address,
            request.professional_identification_number,
            request.clinic_name,
            request.spcialization.toString(),
            request.degree,
            request.experience,
            request.extra_activities,
            request.about_me,
            request.language,
            request.chat_consultation_fees,
            request.chat_commission!!,
            request.chat_final_consultation_fees!!,
            request.call_consultation_fees,
            request.call_commission!!,
            request.call_final_consultation_fees!!,
            request.telephone_consultation_fees,
            request.telephone_commission!!,
            request.telephone_final_consultation_fees!!,
            request.visit_consultation_fees,
            request.visit_commission!!,
            request.visit_final_consultation_fees!!
        )
        return biforcateResponse(deferred.await())
    }

    // Get doctor profile
    suspend fun getDoctorProfile(userId: String): Result<Any> {
        return safeApiCall(
            call = { requestGetDoctorProfile(userId) },
            errorMessage = "Error Doctor register in"
        )
    }

    /**
     * Fetches the profile for the given userId; the result is whatever biforcateResponse builds
     * from the response.
     */
    private suspend fun requestGetDoctorProfile(userId: String): Result<*> {
        val deferred = service.getDoctorProfile(headers, userId)
        return biforcateResponse(deferred.await())
    }

    // REMOVE DOCUMENT
    suspend fun removeDocument(userId: String, documentId: String): Result<Any> {
        return safeApiCall(
            call = { requestRemoveDocument(userId, documentId) },
            errorMessage = "Error Doctor register in"
        )
    }

    /**
     * Both ids are passed straight to the service; no local check is made that the document
     * belongs to the user.
     */
    private suspend fun requestRemoveDocument(userId: String, documentId: String): Result<*> {
        val deferred = service.removeDocument(headers, userId, documentId)
        return biforcateResponse(deferred.await())
    }

}
