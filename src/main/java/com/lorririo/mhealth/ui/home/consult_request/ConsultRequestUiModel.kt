/*
 * One screen state for consult requests. Every field except showProgress is an Event that the
 * fragment handles only once.
 */
package com.lorririo.mhealth.ui.home.consult_request

import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.util.Event

data class ConsultRequestUiModel(
        val showProgress: Boolean,
        val showError: Event<String>?,
        val setRequestStatus : Event<RequestStatus>?,
        val showUnAuthorize: Event<String>?,
        val showSlots: Event<List<SlotItem>>?)
