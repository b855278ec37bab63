/*
 * One consultation entry: case id, name, timing, charges and status as strings, a total_count on
 * each item, and three nullable fields.
 */
package com.lorririo.mhealth.data.model

data class ConsultationItem(
        val case_id: String,
        val name: String,
        val date: String,
        val consult_type: String,
        val time: String,
        val photo: String,
        val charges: String,
        val status: String,
        val total_count: Int,
        val cancel_reason: String?,
        val consultation_type: String?,
        val report_suggested: String?
)
