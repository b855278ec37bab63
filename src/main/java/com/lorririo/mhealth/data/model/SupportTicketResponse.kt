/*
 * Wraps a single ticket message as data, alongside whatever it inherits from ResponseStatus.
 */
package com.lorririo.mhealth.data.model

data class SupportTicketResponse(
    val data: SupportTicketMessage
): ResponseStatus()
