/*
 * Carries one screen state: a progress flag, Event-wrapped messages for the error and unauthorized
 * cases, and HealthtipHistory lists for the success and update cases.
 */
package com.lorririo.mhealth.ui.home.healthtipspackagehistory

import com.lorririo.mhealth.data.model.HealthtipHistory
import com.lorririo.mhealth.util.Event

data class MyTransactionsUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<List<HealthtipHistory>>?,
    val showUpdateList: Event<List<HealthtipHistory>>?
)
