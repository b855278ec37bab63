/*
 * Holds the screen state; the fragment consumes its nullable one-shot events to show errors,
 * sign-out or packages.
 */
package com.lorririo.mhealth.ui.home.mypackage

import com.lorririo.mhealth.util.Event

data class MyPackageUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<MyPackageResult>?
)
