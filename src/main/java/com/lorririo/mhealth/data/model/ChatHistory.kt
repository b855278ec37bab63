/*
 * Holds one past consultation's date, slot, counterpart details, specialization, status and type,
 * with every field a non-null string.
 */
package com.lorririo.mhealth.data.model

data class ChatHistory(
        val consultation_date: String,
        val name: String,
        val profile_picture: String,
        val slot_day: String,
        val slot_time: String,
        val specialization: String,
        val status: String,
        val to: String,
        val consultation_type: String
)
