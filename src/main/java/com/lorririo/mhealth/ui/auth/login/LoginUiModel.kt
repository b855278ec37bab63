/*
 * Screen state from LoginViewModel; error and success arrive as single-use events.
 */
package com.lorririo.mhealth.ui.auth.login

import com.lorririo.mhealth.util.Event

data class LoginUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showSuccess: Event<LoginSuccess>?
)
