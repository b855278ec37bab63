/*
 * Holds the state sent to the fragment: a progress flag and optional events for an error message
 * or a success response.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword

import com.lorririo.mhealth.data.model.ForgotPasswordResponse
import com.lorririo.mhealth.util.Event

data class ForgotPasswordUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showSuccess: Event<ForgotPasswordResponse?>?,
)
