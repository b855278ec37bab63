/*
 * Describes one order row as an EndLessItem subtype, with case, schedule, charges and status.
 */
package com.lorririo.mhealth.data.model

/**
 * Callers may omit total_count and patient_id because both have defaults, but total_count still
 * accepts an explicit null.
 */
data class RecentOrder(
    val case_id: String,
    val name: String,
    val date: String,
    val time: String,
    val charges: String,
    val status: String,
    val cancel_reason: String?,
    val consult_type: String,
    val total_count: Int? = 0,
    val profile_pic: String?,
    val consultation_type: String?,
    val patient_id:String = ""):EndLessItem()
