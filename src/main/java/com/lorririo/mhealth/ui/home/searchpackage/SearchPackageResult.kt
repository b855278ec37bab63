package com.lorririo.mhealth.ui.home.searchpackage

import com.lorririo.mhealth.data.model.PackageItem

/**
 * One page of search results; message may be null.
 */
data class SearchPackageResult(
    val message: String?,
    val packages: List<PackageItem>
)
