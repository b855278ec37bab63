/*
 * Holds one state of the time-slot screen: a progress flag plus one-shot events, each null when
 * there is nothing new.
 */
package com.lorririo.mhealth.ui.availability

import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.util.Event

data class TimeSlotUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showBookDoctor: Event<BookingInformation>?,
    val showUnAuthorize: Event<String>?,
    val showSlots: Event<List<SlotItem>>?,
    val showCancelSuccess: Event<String>?,
    val showCount: Event<String>?
)
