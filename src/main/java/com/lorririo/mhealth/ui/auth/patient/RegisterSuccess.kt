/*
 * Pairs a registration result message with an OTP that may be absent.
 */
package com.lorririo.mhealth.ui.auth.patient

data class RegisterSuccess(
    val message: String,
    val otp: String?
)
