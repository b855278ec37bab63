/*
 * Carries the fields of a doctor booking. The message, time slot, package and both
 * consultation-type fields are var, so they can change after the object is built.
 */
package com.lorririo.mhealth.data.model

data class bookDoctor (
    val userId: String,
    val slotId: String,
    var message: String,
    val date: String,
    val doctorId: String,
    var timeSlot: String,
    var package_id: String,
    var consult_type: String,
    var consultation_type:String
)
