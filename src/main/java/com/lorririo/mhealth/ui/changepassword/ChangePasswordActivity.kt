/*
 * Screen for changing the stored user's password. A submit tap checks connectivity, then validates
 * the three fields locally and, if they pass, asks the view model to change the password for the
 * user id from preferences. The view model answers through uiState, whose one-shot error and
 * success events are handled here: errors in a dialog, and success as a snackbar that also clears
 * the fields.
 */
package com.lorririo.mhealth.ui.changepassword

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.databinding.ActivityChangePasswordBinding
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class ChangePasswordActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built with the injected factory, so it can't be read before injection; its first read comes
     * after super.onCreate.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(ChangePasswordViewModel::class.java)
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityChangePasswordBinding>(
            this,
            R.layout.activity_change_password
        )
    }

    private val prefs by lazy { PreferenceHelper(this.applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        // 21 is the generated binding id of the layout's view model variable
        binding.setVariable(21, viewModel)

        // Events already marked consumed are skipped, so a model delivered again, as after
        // rotation, does not repeat a dialog or snackbar shown earlier.
        viewModel.uiState.observe(this, Observer { model ->
            if (model != null) {
                model.showError?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { showApiFailed(it) }
                    }
                }
                model.showSuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { updateUiWithApiResponse(it) }
                    }
                }
            }
        })
        // Offline taps never reach validation or the network call; they only get the no-connection
        // dialog.
        binding.btnSubmit.setOnClickListener {
            if (Utils.isInternetAvailable(this)) {
                validateCredentials()
            } else {
                val msg = getString(R.string.no_internet_connection)
                showErrorDialog(this, msg)
            }
        }

        binding.mivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }

    }


    private fun updateUiWithApiResponse(message: String) {
        Snackbar.make(binding.btnSubmit, message, Snackbar.LENGTH_SHORT).show()
        // The fields are cleared only on success, so a failed attempt keeps the user's input for a
        // retry.
        binding.tieNewPassword.setText("")
        binding.tieConfirmPassword.setText("")
        binding.tieCurrentpassword.setText("")
    }

    // Passwords must be 4 to 15 characters long
    private fun validateCredentials(): Boolean {
        // Input is trimmed before the length checks, so "  abcd  " counts as 4 characters and is
        // sent without the spaces.
        val newPassword: String = binding.tieNewPassword.text.toString().trim()
        val confirmPassword: String = binding.tieConfirmPassword.text.toString().trim()
        val currentPassword: String = binding.tieCurrentpassword.text.toString().trim()
        // The checks run in the order current, new, confirm, and only the first failing field gets
        // an error and focus, with earlier fields' errors turned off. For example, a current value
        // of "abc" fails at 3 characters before the new password is checked.
        if ((currentPassword.length < 4)
            || (currentPassword.length > 15)
        ) {
            binding.tilCurrentpassword.isErrorEnabled = true
            binding.tilCurrentpassword.error =
                getString(R.string.invalid_login_password_min_length)
            binding.tieCurrentpassword.requestFocus()
            return false
        } else if ((newPassword.length < 4)
            || (newPassword.length > 15)
        ) {
            binding.tilCurrentpassword.isErrorEnabled = false
            binding.tilNewPassword.isErrorEnabled = true
            binding.tilNewPassword.error =
                getString(R.string.invalid_login_password_min_length)
            binding.tieNewPassword.requestFocus()
            return false
        } else if ((confirmPassword.length < 4)
            || (confirmPassword.length > 15)
        ) {

            binding.tilCurrentpassword.isErrorEnabled = false
            binding.tilNewPassword.isErrorEnabled = false
            binding.tilConfirmPassword.isErrorEnabled = true
            binding.tilConfirmPassword.error =
                getString(R.string.invalid_login_password_min_length)
            binding.tieConfirmPassword.requestFocus()
            return false
        } else if (confirmPassword != newPassword) {

            binding.tilCurrentpassword.isErrorEnabled = false
            binding.tilNewPassword.isErrorEnabled = false
            binding.tilConfirmPassword.error =
                getString(R.string.same_password_error)
            binding.tieConfirmPassword.requestFocus()
            return false
        } else {
            // The request is sent only when every check passes, and it carries both the new and
            // the confirmation values.
            viewModel.changePassword(
                prefs.getUserId(),
                currentPassword, newPassword,
                confirmPassword
            )
        }
        return true
    }

    private fun showApiFailed(error: String) {
        showErrorDialog(this, error)
    }

}
