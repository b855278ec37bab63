/*
 * Holds the package detail screen's state: a progress flag and consumable events for an error,
 * loaded details and an unauthorized response.
 */
package com.lorririo.mhealth.ui.packagedetail

import com.lorririo.mhealth.data.model.PackageDetails
import com.lorririo.mhealth.util.Event

data class PackageDetailUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showPackageDetails: Event<PackageDetails>?,
    val showUnAuthorize: Event<String>?
)
