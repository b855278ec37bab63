/*
 * Fetches lab reports and prescription lists for a case and deletes a lab entry through
 * MHealthApiService. Each public suspend method hands a private request method to safeApiCall
 * together with an error message. The request method calls the service with the shared injected
 * headers map, awaits the response and converts it with biforcateResponse into a
 * Result<ResponseStatus>. The methods share no other state and can be called in any order.
 */
package com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import javax.inject.Inject

/**
 * The same headers map instance is passed to every request, so any change made to it elsewhere
 * applies to later calls.
 */
class PatientLabReportRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {
    /**
     * The nullable IDs are passed through to the service unchanged and are not checked here.
     */
    suspend fun labReport(
        userId: String?,
        patientId: String?,
        caseId: String?
    ): Result<ResponseStatus> {
        return safeApiCall(
            call = { requestlabReport(userId, patientId, caseId) },
            errorMessage = "Error Forgot Password in"
        )
    }

    private suspend fun requestlabReport(
        userId: String?,
        patientId: String?,
        caseId: String?
    ): Result<ResponseStatus> {
        // The await call suspends the caller until the response arrives, and only then is it
        // converted.
        val response = service.getLabReports(
            headers,
            userId, patientId, caseId
        ).await()
        return response.biforcateResponse()
    }

    /**
     * Unlike the string IDs, categoryId and subCategoryId are non-null Ints and are sent as given.
     */
    suspend fun labReportByCaseId(
        userId: String?,
        caseId: String?,
        categoryId: Int,
        subCategoryId: Int,
    ): Result<ResponseStatus> {
        return safeApiCall(
            call = { requestAlllabReportByCaseID(userId, caseId,categoryId,subCategoryId) },
            errorMessage = "Error Forgot Password in"
        )
    }

    private suspend fun requestAlllabReportByCaseID(
        userId: String?,
        caseId: String?,
        categoryId: Int,
        subCategoryId: Int,
    ): Result<ResponseStatus> {
        val response = service.getLabReportsByCaseId(
            headers,
            userId, caseId,categoryId,subCategoryId
        ).await()
        return response.biforcateResponse()
    }

    suspend fun prescriptionList(
        userId: String?,
        patientId: String?,
        caseId: String?
    ): Result<ResponseStatus> {
        return safeApiCall(
            call = { requestprescriptionList(userId, patientId, caseId) },
            errorMessage = "Error Forgot Password in"
        )
    }

    private suspend fun requestprescriptionList(
        userId: String?,
        patientId: String?,
        caseId: String?
    ): Result<ResponseStatus> {
        val response = service.getPrescriptionList(
            headers,
            userId, patientId, caseId
        ).await()
        return response.biforcateResponse()
    }

    /**
     * Only userId and labId are sent to identify the entry to delete.
     */
    suspend fun deleteReportList(
        userId: String?,
        labId: String?,
    ): Result<ResponseStatus> {
        return safeApiCall(
            call = { requestdeleteReportList(userId, labId) },
            errorMessage = "Error Forgot Password in"
        )
    }

    private suspend fun requestdeleteReportList(
        userId: String?,
        labId: String?,
    ): Result<ResponseStatus> {
        // The labId is passed to service.deletePrescriptionList along with the same headers as the
        // read calls.
        val response = service.deletePrescriptionList(
            headers,
            userId, labId
        ).await()
        return response.biforcateResponse()
    }
}
