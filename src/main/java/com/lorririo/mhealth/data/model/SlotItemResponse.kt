/*
 * Adds a list of SlotItem entries and a message string to the ResponseStatus fields.
 */
package com.lorririo.mhealth.data.model

data class SlotItemResponse(
    var rem_cnt_msg: String = "",
    val data: List<SlotItem>
) : ResponseStatus()
