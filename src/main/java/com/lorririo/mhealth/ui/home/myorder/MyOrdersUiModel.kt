/*
 * Holds one snapshot of the my-orders screen: a progress flag plus Event-wrapped outcomes of
 * loading orders and rating.
 */
package com.lorririo.mhealth.ui.home.myorder

import com.lorririo.mhealth.data.model.OrderItem
import com.lorririo.mhealth.util.Event

/**
 * A null field carries no outcome in this snapshot.
 */
data class MyOrdersUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<List<OrderItem>>?,
    val showUpdateList: Event<List<OrderItem>>?,
    val addRatingSuccess: Event<String>?,
    val addRatingError: Event<String>?
)
