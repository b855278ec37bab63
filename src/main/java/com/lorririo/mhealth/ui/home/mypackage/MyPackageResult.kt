/*
 * Holds the success payload for the package list: an optional message and the packages.
 */
package com.lorririo.mhealth.ui.home.mypackage

import com.lorririo.mhealth.data.model.PackageItem

data class MyPackageResult(

    val message: String?,

    val packages: List<PackageItem>
)
