/*
 * Holds the screen state for report and prescription work as one immutable value: a progress flag
 * plus one optional Event for each outcome, such as an error, a loaded list or a deletion. Every
 * field has a default, so a state is built or copied by naming only the fields that change.
 */
package com.lorririo.mhealth.ui.wizard.reportprescription

import com.lorririo.mhealth.data.labreportsresponse.LabReportByCaseIdResponse
import com.lorririo.mhealth.data.labreportsresponse.LabReportResponseData
import com.lorririo.mhealth.data.labreportsresponse.PrescriptionReportList
import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.util.Event

data class ReportPrescriptionUIModel(
    val showProgress : Boolean = false,
    val showError: Event<String>? = null,
    val showSuccess: Event<ResponseStatus>? = null,
    val showViewReport: Event<List<LabReportResponseData>>? = null,
    val showViewReportByCaseId: Event<LabReportByCaseIdResponse>? = null,
    val showCategorySuccess: Event<List<LabCategory>>? = null,
    val showSubCategorySuccess: Event<List<LabSubCategory>>? = null,
    val showUnAuthorize: Event<String>? = null,
    val showPrescList :Event<List<PrescriptionReportList>>? = null,
    val showDeleteSucces :Event<String>? = null,
    val showPrescriptionError :Event<String>? = null
)
