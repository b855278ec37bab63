/*
 * Carries the optional user passed to the OTP screen and moves it in and out of a Bundle under the
 * key "user". It checks User's class at runtime, trying Parcelable first and Serializable second.
 */
package com.lorririo.mhealth.ui.auth.otpverify

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorririo.mhealth.data.model.User
import java.io.Serializable

data class OTPVerificationFragmentArgs(val user: User? = null) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // If User is neither, nothing is written, so fromBundle later finds no key and yields a
        // null user.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            bundle.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            bundle.putSerializable("user", this.user as Serializable?)
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OTPVerificationFragmentArgs {
            // Set so the bundle can load User's class when unmarshalling it.
            bundle.classLoader = OTPVerificationFragmentArgs::class.java.classLoader
            val user: User?
            if (bundle.containsKey("user")) {
                // A present key with an unsupported User type throws instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(User::class.java) || Serializable::class.java.isAssignableFrom(
                        User::class.java
                    )
                ) {
                    user = bundle.get("user") as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                user = null
            }
            return OTPVerificationFragmentArgs(user)
        }
    }
}
