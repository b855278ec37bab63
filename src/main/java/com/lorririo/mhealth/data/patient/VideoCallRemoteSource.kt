package com.lorririo.mhealth.data.patient

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.FormData
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The same headers map instance is sent with every request except the attachment upload, so later
 * changes to it affect later calls.
 */
class VideoCallRemoteSource @Inject constructor(
    private val service: MHealthApiService, private val headers: HashMap<String, String>
) {

    /***
     * Getting the slot details
     */
    suspend fun getSlotDetails(userId: String, caseId: String) = safeApiCall(call = {
        requestGetSlotDetails(userId, caseId)
    }, errorMessage = "Error chat history in")

    /***
     * Get slot details from the server
     * @param userId - Id of the requesting user
     * @param caseId - Case id for which slot details are required
     */
    private suspend fun requestGetSlotDetails(userId: String, caseId: String): Result<*> {
        val response = service.getSlotDetails(headers, userId, caseId)
        // await suspends until the response arrives; anything it throws leaves the call block and
        // reaches safeApiCall.
        return biforcateResponse(response.await())
    }

    /*** API Call to get attachment history of a case
     * @param userId - Id of the requesting user
     * @param caseId - Case id for which attachments are required
     */
    suspend fun getAttachmentHistory(userId: String, caseId: String) = safeApiCall(call = {
        requestGetAttachmentHistory(userId, caseId)
    }, errorMessage = "Error attachment history in")

    private suspend fun requestGetAttachmentHistory(userId: String, caseId: String): Result<*> {
        val response = service.getAttachmentHistoryAsync(headers, userId, caseId)
        return biforcateResponse(response.await())
    }

    /*** API Call to upload an attachment as multipart form data
     * @param token - Sent as plain text form part
     * @param file - File to upload
     * @param type - Sent as plain text form part
     */
    suspend fun sendAttachment(token: String, file: File, type: String) = safeApiCall(call = {
        requestSendAttachment(token, file, type)
    }, errorMessage = "Error sending attachment")

    private suspend fun requestSendAttachment(
        token: String, file: File, type: String
    ): Result<*> {
        // toMediaTypeOrNull returns null only for a string it cannot parse; "text/plain" always
        // parses, so both text parts get that type.
        val mediaTypeTxt = "text/plain".toMediaTypeOrNull()
        // OkHttp reads the file only when the request body is written, not here, so the file must
        // still exist and stay unchanged until the upload finishes.
        val reqFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is sent under the form field name "file", with the file's own name as its
        // filename.
        val body = MultipartBody.Part.createFormData("file", file.name, reqFile)
        // Unlike every other call here, the shared headers are not passed; the token travels as a
        // text form part instead.
        val response = service.sendAttachmentAsync(
            token.toRequestBody(mediaTypeTxt),
            type.toRequestBody(mediaTypeTxt),
            body
        )
        return biforcateResponse(response.await())
    }


    /*** API Call to get medical history of a patient for a case
     * @param userId - Id of the requesting user
     * @param caseId - Case id for which details are required
     * @param patientId - Id of the patient
     */
    suspend fun getMedicalHistory(userId: String, caseId: String, patientId: String) =
        safeApiCall(
            call = { requestGetMedicalHistory(userId, caseId, patientId) },
            errorMessage = "Error get medical history in"
        )

    private suspend fun requestGetMedicalHistory(
        userId: String, caseId: String, patientId: String
    ): Result<*> {
        val response = service.getMedicalDataHistoryAsync(headers, userId, caseId, patientId)
        return biforcateResponse(response.await())
    }

    /*** API Call to add medical history
     * @param data - Medical history form data to submit
     */
    suspend fun addMedicalHistory(data: FormData) = safeApiCall(
        call = { requestAddMedicalHistory(data) },
        errorMessage = "Error add medical history in"
    )

    private suspend fun requestAddMedicalHistory(
        data: FormData
    ): Result<*> {
        val response =
            service.addMedicalDataHistoryAsync(headers, data)
        return biforcateResponse(response.await())
    }

    suspend fun getPastMedicalHistory(userId: String, patientId: String) =
        safeApiCall(
            call = { requestPastMedicalHistory(userId, patientId) },
            errorMessage = "Error get past history in"
        )

    private suspend fun requestPastMedicalHistory(
        userId: String, patientId: String
    ): Result<*> {
        val response =
            service.getPastMedicalHistoryAsync(headers, userId, patientId)
        return biforcateResponse(response.await())
    }
}
