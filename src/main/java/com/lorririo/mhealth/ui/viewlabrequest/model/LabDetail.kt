/*
 * Pairs a lab id with an amount and report id, all strings.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

data class LabDetail(
    val lab_id: String,
    val amount: String,
    val report_id: String
)
