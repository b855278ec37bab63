/*
 * Holds one state snapshot for the lab reports screen: a progress flag plus one-shot Event
 * wrappers for errors, report lists, unauthorized responses and refund outcomes.
 */
package com.lorririo.mhealth.ui.mylabreports

import com.lorririo.mhealth.data.labreportsresponse.MyLabReportResponse
import com.lorririo.mhealth.util.Event

data class RescheduleUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showSuccess: Event<List<MyLabReportResponse>?>?,
    val showUpdateList: Event<List<MyLabReportResponse>?>?,
    val showPaymentHistoryUnAuthorize: Event<String>?,
    val showRefundSuccess:Event<String>?,
    val showRefundError:Event<String>?
)
