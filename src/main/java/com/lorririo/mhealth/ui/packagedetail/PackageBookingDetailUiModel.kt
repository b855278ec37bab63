/*
 * Holds the package booking screen's state: a progress flag and consumable events for an error,
 * booking success, loaded booking details and an unauthorized response.
 */
package com.lorririo.mhealth.ui.packagedetail

import com.lorririo.mhealth.data.model.PackageBookingDetail
import com.lorririo.mhealth.util.Event

data class PackageBookingDetailUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val packageBookingSuccess: Event<String>?,
    val showPackageBookingDetails: Event<PackageBookingDetail>?,
    val showUnAuthorize: Event<String>?
)
