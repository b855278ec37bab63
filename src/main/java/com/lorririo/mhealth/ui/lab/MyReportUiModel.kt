/*
 * Holds one screen state for the report list: a progress flag plus nullable Event values for
 * errors, unauthorized responses, list loads and updates, and rating results.
 */
package com.lorririo.mhealth.ui.lab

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
