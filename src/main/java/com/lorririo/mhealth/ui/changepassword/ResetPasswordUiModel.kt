/*
 * Immutable snapshot of change-password screen state, published through uiState.
 */
package com.lorririo.mhealth.ui.changepassword

import com.lorririo.mhealth.util.Event

data class ResetPasswordUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showSuccess: Event<String>?
)
