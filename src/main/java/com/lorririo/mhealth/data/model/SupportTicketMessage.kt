/*
 * One message within a ticket, where attachment and total_count are non-null and every other field
 * is nullable.
 */
package com.lorririo.mhealth.data.model

data class SupportTicketMessage(
    val id: Int?,
    val message: String?,
    val ticket_name: String?,
    val attachment: String,
    val created_by: String?,
    val created_by_id: String?,
    val created_date: String?,
    val status: String?,
    val total_count: Int
)
