/*
 * Carries one state of the transactions screen: a progress flag and nullable Event-wrapped
 * payloads for error, unauthorized, success and list-update results.
 */
package com.lorririo.mhealth.ui.home.mytranscations

import com.lorririo.mhealth.data.model.TransactionItem
import com.lorririo.mhealth.util.Event

data class MyTransactionsUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<List<TransactionItem>>?,
    val showUpdateList: Event<List<TransactionItem>>?
)
