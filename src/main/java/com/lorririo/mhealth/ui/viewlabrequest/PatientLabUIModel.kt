/*
 * Holds one snapshot of the patient lab request screen state. It carries a progress flag plus
 * nullable Event payloads, one per outcome. These cover request lists and their updates,
 * categories and subcategories, report requests, cities, labs, submit and allow/deny results,
 * payments, report uploads, delete errors and balance.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.ui.viewlabrequest.model.LabConsultationHistoryResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.LabListResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.LabReportRequestResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.LabSelectedPaymentResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.UploadLabReportResponse
import com.lorririo.mhealth.util.Event

/**
 * Being a data class, it compares field by field across all seventeen fields through each field's
 * own equals. copy() can replace a single field while keeping the others.
 */
data class  PatientLabUIModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showViewlabRequestList: Event<List<LabConsultationHistoryResponse>>?,
    val showUpdateViewlabRequestList: Event<List<LabConsultationHistoryResponse>>?,
    val showUnAuthorize: Event<String>?,
    val showCategorySuccess: Event<List<LabCategory>>?,
    val showSubCategorySuccess: Event<List<LabSubCategory>>?,
    val showLabReportRequest: Event<LabReportRequestResponse>?,
    val showCitySuccess: Event<List<City>>?,
    val showLablistRes: Event<List<LabListResponse>>?,
    val showSubmitSucces: Event<String>?,
    val showAllowDenySuccess: Event<String>?,
    val showFinalLabPaymentList: Event<LabSelectedPaymentResponse>?,
    val showUploadLabReport: Event<UploadLabReportResponse>?,
    val showUploadReportError: Event<String>?,
    val showDeleteError: Event<String>?,
    val getBalanceSuccess: Event<GetBalanceResponse>?
)
