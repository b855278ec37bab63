/*
 * Carries a user id, an optional support ticket id and a page number for a paged search.
 */
package com.lorririo.mhealth.data.model

data class SearchSupportTicketMessage(
    val userId: String,
    var support_ticket_id: String?,
    var page: Int
)
