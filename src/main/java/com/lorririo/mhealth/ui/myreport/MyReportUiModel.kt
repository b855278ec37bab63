/*
 * Combines a progress flag with nullable Event-wrapped payloads for loading reports, authorization
 * and adding ratings, so that one object describes the screen's state.
 */
package com.lorririo.mhealth.ui.myreport

import com.lorririo.mhealth.data.model.OrderItem
import com.lorririo.mhealth.util.Event

data class MyReportUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<List<OrderItem>>?,
    val showUpdateList: Event<List<OrderItem>>?,
    val addRatingSuccess: Event<String>?,
    val addRatingError: Event<String>?
)
