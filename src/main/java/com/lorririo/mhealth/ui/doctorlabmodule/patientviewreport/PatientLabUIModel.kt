/*
 * Holds one snapshot of screen state for the patient lab report views: a progress flag, plus
 * Event-wrapped payloads for errors, results, report lists, categories, prescriptions and deletion
 * messages.
 */
package com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport

import com.lorririo.mhealth.data.labreportsresponse.LabReportByCaseIdResponse
import com.lorririo.mhealth.data.labreportsresponse.LabReportResponseData
import com.lorririo.mhealth.data.labreportsresponse.PrescriptionReportList
import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.util.Event

/**
 * Every field except showProgress is nullable, so a state can carry any subset of these results.
 */
data class PatientLabUIModel(
    val showProgress:Boolean,
    val showError:Event<String>?,
    val showSuccess:Event<ResponseStatus>?,
    val showViewReport:Event<List<LabReportResponseData>>?,
    val showViewReportByCaseId:Event<LabReportByCaseIdResponse>?,
    val showCategorySuccess:Event<List<LabCategory>>?,
    val showSubCategorySuccess:Event<List<LabSubCategory>>?,
    val showUnAuthorize:Event<String>?,
    val showPrescList:Event<List<PrescriptionReportList>>?,
    val showDeleteSucces:Event<String>?,
)
