/*
 * Holds screen state for the availability view: a progress flag plus one-shot Event payloads, each
 * null when that event is absent.
 */
package com.lorririo.mhealth.ui.home.slot_availability

import com.lorririo.mhealth.data.model.GetSlotsResponse
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.util.Event

data class AvailabilityUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val setAvailability: Event<Int>?,
    val setSlotType: Event<GetSlotsResponse>?,
    val showUnAuthorize: Event<String>?,
    val showSlots: Event<List<SlotItem>>?,
    val showSlotError: Event<String>?
)
