/*
 * Groups userId, a support ticket id and a status; only userId is non-null.
 */
package com.lorririo.mhealth.data.model

data class ReopenSupportTicket(
    var userId: String,
    var support_ticket_id: String?,
    var status: String?
)
