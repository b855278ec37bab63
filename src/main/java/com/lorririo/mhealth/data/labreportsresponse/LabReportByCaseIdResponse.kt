/*
 * Groups a case's reports with its consultation date and patient name.
 */
package com.lorririo.mhealth.data.labreportsresponse

data class LabReportByCaseIdResponse(
    val case_id: String,
    val consultation_date: String,
    val patient_name: String,
    val reports: List<Report>
)
