/*
 * Holds one complete UI snapshot for the support ticket screen: a progress flag plus optional
 * one-shot messages and ticket lists.
 */
package com.lorririo.mhealth.ui.home.support

import com.lorririo.mhealth.data.model.SupportTicket
import com.lorririo.mhealth.util.Event

data class SupportTicketUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<List<SupportTicket>>?,
    val showSearchTickets: Event<List<SupportTicket>>?,
)
