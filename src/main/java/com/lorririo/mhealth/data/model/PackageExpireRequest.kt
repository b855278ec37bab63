/*
 * Bundles user, slot and doctor IDs with a date and time slot.
 */
package com.lorririo.mhealth.data.model

data class PackageExpireRequest(
    val userId : String,
    val slotId : String,
    val date: String,
    val doctorId : String,
    val timeSlot : String
)
