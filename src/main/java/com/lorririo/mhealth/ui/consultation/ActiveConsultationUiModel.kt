/*
 * Holds one consultation screen state: a progress flag plus optional Event-wrapped payloads for an
 * error message, consultation lists, search results and an unauthorized notice.
 */
package com.lorririo.mhealth.ui.consultation

import com.lorririo.mhealth.data.model.RecentOrder
import com.lorririo.mhealth.util.Event

data class ActiveConsultationUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showConsults: Event<List<RecentOrder>>?,
    val showSearchConsults: Event<List<RecentOrder>>?,
    val showUnAuthorize: Event<String?>?
)
