/*
 * Holds one purchase-screen state: a progress flag plus one-shot error, logout and success events.
 */
package com.lorririo.mhealth.ui.payment

import com.lorririo.mhealth.data.model.PurchaseInfo
import com.lorririo.mhealth.util.Event

data class PurchaseUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val paymentSuccess: Event<PurchaseInfo>?
)
