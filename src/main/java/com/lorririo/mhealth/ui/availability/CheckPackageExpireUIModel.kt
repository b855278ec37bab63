/*
 * Screen state for a package check: a progress flag plus optional Event-wrapped error,
 * unauthorized and package-status results.
 */
package com.lorririo.mhealth.ui.availability

import com.lorririo.mhealth.util.Event

data class CheckPackageExpireUIModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showPackageStatus: Event<PackageStatusUIModel>?,
)
