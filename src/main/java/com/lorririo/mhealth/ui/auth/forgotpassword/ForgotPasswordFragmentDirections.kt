/*
 * Builds argument-free NavDirections for the forgot-to-reset-password action, using the same
 * action id that the fragment navigates with.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorririo.mhealth.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordFragmentToResetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgot_password_fragment_to_resetPasswordFragment)
  }
}
