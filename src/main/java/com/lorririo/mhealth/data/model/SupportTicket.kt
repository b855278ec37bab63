/*
 * Serializable support ticket record where every field except total_count may be null, and counter
 * can be changed after creation.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

data class SupportTicket(
    val created_by: String?,
    val created_date: String?,
    val description: String?,
    val id: Int?,
    var counter: Int?,
    val name: String?,
    val photo: String?,
    val status: String?,
    val total_count: Int
): Serializable
