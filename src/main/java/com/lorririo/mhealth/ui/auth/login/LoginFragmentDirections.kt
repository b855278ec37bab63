/*
 * Navigation directions from the login screen: two argument-free actions to registration and
 * password reset, and an OTP verification action that carries an optional User.
 */
package com.lorririo.mhealth.ui.auth.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.User
import java.io.Serializable

public class LoginFragmentDirections private constructor() {
  private data class ShowOtpVerification(
    public val user: User? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.show_otp_verification

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The user goes into the Bundle under key "user" as Parcelable if User implements it, else
        // as Serializable; if neither applies the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("user", this.user as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_fragment_to_register_fragment)

    public fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_fragment_to_forgot_password_fragment)

    /**
     * The user defaults to null, which is then stored as a null entry.
     */
    public fun showOtpVerification(user: User? = null): NavDirections = ShowOtpVerification(user)
  }
}
