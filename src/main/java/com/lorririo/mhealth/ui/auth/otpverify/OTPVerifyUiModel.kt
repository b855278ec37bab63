/*
 * Holds one snapshot of the OTP screen; each one-shot outcome is an Event, and null means none is
 * pending.
 */
package com.lorririo.mhealth.ui.auth.otpverify

import com.lorririo.mhealth.data.model.LoginResponse
import com.lorririo.mhealth.util.Event

data class OTPVerifyUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val resendOTP: Event<String>?,
    val showSuccess: Event<LoginResponse>?
)
