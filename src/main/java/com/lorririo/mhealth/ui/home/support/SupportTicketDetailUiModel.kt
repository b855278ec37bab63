/*
 * Immutable state for a support ticket detail screen, pairing a progress flag with nullable Event
 * payloads for errors, message lists, a posted reply and reopen text.
 */
package com.lorririo.mhealth.ui.home.support

import com.lorririo.mhealth.data.model.SupportTicketMessage
import com.lorririo.mhealth.util.Event

/**
 * Every Event field is nullable, so one instance can hold any mix of these outcomes.
 */
data class SupportTicketDetailUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<List<SupportTicketMessage>>?,
    val showMoreDetails: Event<List<SupportTicketMessage>>?,
    val supportReplySuccess: Event<SupportTicketMessage>?,
    val supportReplyError: Event<String>?,
    val supportReopenSuccess: Event<String>?,
)
