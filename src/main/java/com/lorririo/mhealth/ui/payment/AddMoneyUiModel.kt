/*
 * Holds the state the add-money view model publishes; each outcome is a one-shot Event, and
 * showProgress is a plain flag.
 */
package com.lorririo.mhealth.ui.payment

import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.util.Event

data class AddMoneyUiModel(
    val showProgress: Boolean,
    val showError: Event<String?>?,
    val showUnAuthorize: Event<String?>?,
    val getBalanceSuccess: Event<GetBalanceResponse?>?,
    val addMoneySuccess: Event<String?>?,

    )
