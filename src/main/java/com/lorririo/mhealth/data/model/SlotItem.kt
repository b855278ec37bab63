/*
 * Holds one consultation slot with a fixed id, day and time, plus fields that can be changed
 * later.
 */
package com.lorririo.mhealth.data.model

data class SlotItem(
    val slot_id: String,
    val slot_day: String,
    val slot_time: String,
    var slot_status: String,
    var case_id: String? = "",
    var user_id: String? = "",
    var is_cancel: Int? = null,
    var message: String? = "",
    val patient_name: String? = "",
    val actual_status: String? = "",
    val consultation_type: String? = "",
    val consult_type: String? = ""

)
