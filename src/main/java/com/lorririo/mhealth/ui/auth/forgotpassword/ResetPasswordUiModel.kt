/*
 * One reset-password screen state: a progress flag plus one-shot error and success messages.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword

import com.lorririo.mhealth.util.Event

data class ResetPasswordUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showSuccess: Event<String>?
)
