/*
 * Wraps lab-request endpoints of MHealthApiService so each call runs through safeApiCall. Every
 * public suspend function hands safeApiCall a lambda and an error message, and the lambda calls a
 * private helper. Each helper calls the service with the shared injected headers map, suspends on
 * await() for the reply, and passes it to biforcateResponse, whose Result is returned. No call
 * depends on another having run first. Only the report upload builds its own request bodies,
 * turning plain string fields into text/plain parts sent with the file parts.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.viewlabrequest.model.LabDetailRequest
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The same headers map is passed by reference to every service call, so any later change to that
 * map applies to the calls made after it.
 */
class ViewLabRequestRemoteSource @Inject constructor(private val service: MHealthApiService, private val headers: HashMap<String, String>) {

    /**
     * The lambda is not run here; safeApiCall decides when to run it and how a failure becomes a
     * Result, using the given message.
     */
    suspend fun getViewLabRequestList(userId: String,name: String,date: String,page:String) = safeApiCall(
        executeWhat = {requestViewLabReqList(userId,name,date,page)}, errorMessage = "Error Forgot Password in")

    /**
     * The four strings go to the service in the same order they arrive, as the call's arguments
     * are positional.
     */
    private suspend fun requestViewLabReqList(userId: String, name: String,date: String,page: String): Result<ResponseStatus> {
        // await() suspends this coroutine until the service's pending reply completes, and
        // biforcateResponse then maps that reply to a Result.
        val response = service.getViewlabrequestlist(headers, userId,name,date,page)
        return biforcateResponse(response.await())
    }

    suspend fun getLabReportRequestList(userId: String, caseId: String, categoryId: String, subcategoryId: String) = safeApiCall(
        executeWhat = {requestLabReportRequestList(userId,caseId, categoryId, subcategoryId)}, errorMessage = "Error Forgot Password in")

    private suspend fun requestLabReportRequestList(userId: String, caseId: String, categoryId: String, subcategoryId: String): Result<ResponseStatus> {
        val response = service.getLabReportList(headers, userId,caseId, categoryId, subcategoryId)
        return biforcateResponse(response.await())
    }

    /**
     * The status string is forwarded unchanged, so the accepted allow and deny values are whatever
     * the service endpoint takes.
     */
    suspend fun allowedDeniedRequest(lab_report_req_id: String, userId: String, status: String) = safeApiCall(
        executeWhat = {requestallowedDeniedRequest(lab_report_req_id, userId, status)}, errorMessage = "Error Forgot Password in")

    private suspend fun requestallowedDeniedRequest(lab_report_req_id: String, userId: String, status: String): Result<ResponseStatus> {
        val response = service.allowedDeniedLabRequest(headers, lab_report_req_id, userId, status)
        return biforcateResponse(response.await())
    }

    /**
     * All seven filters, including page and labName, are sent as strings, so an empty filter is
     * passed on rather than left out.
     */
    suspend fun getLabList(userId: String, cityId: String, categoryId: String, subCategoryId: String, page: String,labName: String,labConsultId: String) = safeApiCall(
        executeWhat = {requestLabList(userId, cityId, categoryId, subCategoryId, page,labName,labConsultId)}, errorMessage = "Error Forgot Password in")

    private suspend fun requestLabList(userId: String, cityId: String, categoryId: String, subCategoryId: String, page: String,labName: String,labConsultId: String): Result<ResponseStatus> {
        val response = service.getLabList(headers, userId, cityId, categoryId, subCategoryId, page,labName ,labConsultId)
        return biforcateResponse(response.await())
    }

    suspend fun submitLabRequest(labconsultId: String, userId: String, labId: String) = safeApiCall(
        executeWhat = {requestsubmitLabRequest(labconsultId, userId, labId)}, errorMessage = "Error Forgot Password in")

    private suspend fun requestsubmitLabRequest(labconsultId: String, userId: String, labId: String): Result<ResponseStatus> {
        val response = service.submitLabRequest(headers, labconsultId, userId, labId)
        return biforcateResponse(response.await())
    }

    suspend fun getFinalLabPaymentList(userId: String, caseId: String)= safeApiCall(
        executeWhat = {requestFinalLabPaymentList(userId,caseId)}, errorMessage = "Error Forgot Password in")

    private suspend fun requestFinalLabPaymentList(userId: String,caseId: String): Result<ResponseStatus> {
        val response = service.getFinalLabPaymentList(headers, userId,caseId)
        return biforcateResponse(response.await())
    }

    /**
     * The whole LabDetailRequest object is handed to the service as one argument, unlike the other
     * calls, which pass separate strings.
     */
    suspend fun submitPaymentLablist(labReq: LabDetailRequest) = safeApiCall(
        executeWhat = {requestsubmitPaymentLablist(labReq)}, errorMessage = "Error Forgot Password in")

    private suspend fun requestsubmitPaymentLablist(labReq: LabDetailRequest): Result<ResponseStatus> {
        val response = service.submitLabPayment(headers, labReq)
        return biforcateResponse(response.await())
    }


    /**
     * "text/plain" is a valid media type, so toMediaTypeOrNull yields a non-null value here.
     */
    val mediaType = "text/plain".toMediaTypeOrNull()

    suspend fun uploadReportRequest(caseId: String, userId: String, report_doc_name: ArrayList<MultipartBody.Part>,lab_consult_id: String) = safeApiCall(
        executeWhat = {requestuploadReport(caseId, userId, report_doc_name, lab_consult_id)}, errorMessage = "Error Forgot Password in")

    /**
     * This helper returns Result<Any> rather than Result<ResponseStatus>, so callers of
     * uploadReportRequest get a less specific result type.
     */
    private suspend fun requestuploadReport(caseId: String, userId: String, report_doc_name: ArrayList<MultipartBody.Part>,lab_consult_id: String): Result<Any> {
        // Each string field becomes a text/plain request body so it can be sent as a part of the
        // same multipart request as the file parts.
        val caseIdBody = caseId.toRequestBody(mediaType)
        val userIdBody = userId.toRequestBody(mediaType)
        val labreportequestidBody = lab_consult_id.toRequestBody(mediaType)

        // Argument order matters: the lab_consult_id body follows the file list, matching the
        // service method's positional parameters.
        val response = service.uploadLabReport(headers, caseIdBody, userIdBody, report_doc_name,labreportequestidBody)
        return biforcateResponse(response.await())
    }



    suspend fun deleteDocument(userId: String,documentId: String)= safeApiCall(
        executeWhat = {requestDeleteDocument(userId,documentId)}, errorMessage = "Error Forgot Password in")

    /**
     * Like the other helpers, this sends the shared headers and hands the awaited reply to
     * biforcateResponse.
     */
    private suspend fun requestDeleteDocument(userId: String,documentId: String): Result<ResponseStatus> {
        val response = service.deleteDocument(headers, userId,documentId)
        return biforcateResponse(response.await())
    }
}
