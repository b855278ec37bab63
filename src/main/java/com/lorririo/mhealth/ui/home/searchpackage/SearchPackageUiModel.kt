/*
 * A snapshot of the search screen, where each non-null event carries a one-shot error, logout,
 * full result or extra page.
 */
package com.lorririo.mhealth.ui.home.searchpackage

import com.lorririo.mhealth.util.Event

data class SearchPackageUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<SearchPackageResult>?,
    val showPage: Event<SearchPackageResult>?
)
