/*
 * Pairs a package list response with the slot it concerns, carried together as one status result.
 */
package com.lorririo.mhealth.ui.availability

import com.lorririo.mhealth.data.model.PackageListResponse
import com.lorririo.mhealth.data.model.SlotItem

data class PackageStatusUIModel(
    val packageListResponse: PackageListResponse,
    val slotItem: SlotItem
)
