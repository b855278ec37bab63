/*
 * Groups a consultation's Report entries under its case, date and doctor.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

data class ViewLabRequestResponse(
    val case_id: String,
    val consultation_date: String,
    val doctor_name: String,
    val reports: ArrayList<Report>
)
