/*
 * Carries a support ticket's user id, title, description and optional file with its attachment
 * type; every field except userId is nullable.
 */
package com.lorririo.mhealth.data.model

import java.io.File

data class CreateSupportTicket(
    var userId: String,
    var support_ticket_title: String?,
    var support_ticket_description: String?,
    var file: File?,
    var attachment_type: String?
)
