/*
 * Slot response pairing a slot type string with a list of SlotType entries.
 */
package com.lorririo.mhealth.data.model

data class GetSlotsResponse(
    val slot_type: String,
    val data: List<SlotType>
) : ResponseStatus()
