/*
 * Bundles a support ticket message with an optional File attachment; only userId is non-null.
 */
package com.lorririo.mhealth.data.model

import java.io.File

data class ReplySupportTicketMessage(
    var userId: String,
    var support_ticket_id: String?,
    var message: String?,
    var file: File?,
    var attachment_type: String?
)
