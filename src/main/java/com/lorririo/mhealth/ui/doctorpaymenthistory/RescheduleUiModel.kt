/*
 * Holds one snapshot of the payment history screen. The view model builds a fresh one per
 * emission, so null fields mean nothing to show.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory

import com.lorririo.mhealth.data.model.DoctorPaymentHistory
import com.lorririo.mhealth.util.Event

data class RescheduleUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showSuccess: Event<List<DoctorPaymentHistory>>?,
    val showUpdateList: Event<List<DoctorPaymentHistory>>?,
    val showPaymentHistoryUnAuthorize: Event<String>?
)
