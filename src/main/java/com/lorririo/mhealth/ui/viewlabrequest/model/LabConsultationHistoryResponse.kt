/*
 * One consultation history entry; total_count is the only Int, every other field is a String.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

data class LabConsultationHistoryResponse(
    val case_id: String,
    val doctor_name: String,
    val consult_type: String,
    val consultation_type: String,
    val date: String,
    val time: String,
    val charges: String,
    val total_count: Int,
    val payment_status:String
)
