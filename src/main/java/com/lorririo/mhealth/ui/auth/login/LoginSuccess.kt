/*
 * Successful login result; the fragment forwards only its user to OTP verification.
 */
package com.lorririo.mhealth.ui.auth.login

import com.lorririo.mhealth.data.model.User

data class LoginSuccess(val user: User, val message: String)
