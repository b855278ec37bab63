/*
 * Holds one booking details screen state: a progress flag and nullable Events for errors, booking
 * data, unauthorized notices or payments.
 */
package com.lorririo.mhealth.ui.availability

import com.lorririo.mhealth.data.model.SlotPayment
import com.lorririo.mhealth.util.Event

data class BookingDetailsUiModel
    (
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showBookingInfo: Event<com.lorririo.mhealth.data.model.BookingInformation>?,
    val showUnAuthorize: Event<String>?,
    val paymentSuccess: Event<SlotPayment>?
)
