/*
 * Describes one past consultation by case, date, time slot and PDF link, with every field mutable.
 */
package com.lorririo.mhealth.data.model

data class PastMedicalRecordsData(
    var case_id: String,
    var consultation_date: String,
    var time_slot: String,
    var pdf_url: String
)
