/*
 * Holds one consultation record, with charges, date and time all kept as strings.
 */
package com.lorririo.mhealth.data.model

data class ConsultationOrder(
    val case_id: Int,
    val charges: String,
    val date: String,
    val patient_name: String,
    val time: String,
    val total_count: Int
)
