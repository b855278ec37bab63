/*
 * Immutable case summary holding the consultation date, the doctor name and a list of Report
 * values.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

data class LabReportRequestResponse(
    val case_id: String,
    val consultation_date: String,
    val doctor_name: String,
    val reports: List<Report>
)
