/*
 * Pairs a verified user with the message to show for it.
 */
package com.lorririo.mhealth.ui.auth.otpverify

import com.lorririo.mhealth.data.model.User

data class OTPVerifySuccess(val user: User, val message: String)
