/*
 * Holds one snapshot of the add-ticket screen state, with each message wrapped as a one-shot
 * Event.
 */
package com.lorririo.mhealth.ui.home.support

import com.lorririo.mhealth.util.Event

data class AddSupportTicketUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<String?>?
)
