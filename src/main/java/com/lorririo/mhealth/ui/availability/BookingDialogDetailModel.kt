/*
 * Bundles a chosen slot, the doctor, the package list and per-mode prices for a booking dialog,
 * and it can be serialized.
 */
package com.lorririo.mhealth.ui.availability

import com.lorririo.mhealth.data.model.PackageListResponse
import com.lorririo.mhealth.data.model.SlotItem

import java.io.Serializable

/**
 * Serialization succeeds only if PackageListResponse and SlotItem are Serializable too.
 */
data class BookingDialogDetailModel(
    val consult_date: String,
    var chatPrice: String,
    var videoPrice: String,
    var telephonePrice: String,
    var visitPrice: String,
    val doctorName: String,
    val doctorId: String,
    val packageListResponse: PackageListResponse,
    val slotItem: SlotItem,
    var freeBookingMsg: String
) : Serializable
