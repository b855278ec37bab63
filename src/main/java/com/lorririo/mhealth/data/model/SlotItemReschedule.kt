/*
 * Describes a slot to reschedule, where only patient_id, consult_date and slot_status must be
 * supplied.
 */
package com.lorririo.mhealth.data.model

data class SlotItemReschedule(
    var user_id: String? = "",
    val patient_id: String,
    var case_id: String? = "",
    val slot_id: String = "",
    val slot_time: String = "",
    val consult_date: String,
    var slot_status: String,
    var consult_message: String? = "",
    val patient_name: String? = "",
    val actual_status: String? = ""
)
