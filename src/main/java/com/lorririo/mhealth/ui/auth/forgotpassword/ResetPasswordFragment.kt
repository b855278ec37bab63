/*
 * Runs a screen where the user enters an OTP and a new password twice, checks the passwords
 * locally, and asks ResetPasswordViewModel to reset the password with a token read from the
 * fragment arguments. Results come back through the view model's uiState LiveData. An unconsumed
 * error event opens an error dialog. An unconsumed success event shows a snackbar and returns to
 * login_fragment. The submit button stays dimmed and unclickable until the OTP field holds at
 * least four characters.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.databinding.FragmentResetPasswordBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.doOnTextChanged
import com.lorririo.mhealth.util.showErrorDialog

class ResetPasswordFragment : BaseFragment<ResetPasswordViewModel, FragmentResetPasswordBinding>() {

    override val viewModelClass: Class<ResetPasswordViewModel> =
        ResetPasswordViewModel::class.java

    override val layoutId: Int = R.layout.fragment_reset_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner

        // Each event is checked for consumed and then consumed before it is handled, so a state
        // that is delivered again does not repeat the dialog or snackbar.
        viewModel.uiState.observe(
            viewLifecycleOwner,
            Observer { uiState ->
                uiState?.run {
                    if (showError != null && !showError.consumed) {
                        showError.consume()?.run { showApiFailed(this) }
                    }
                    if (showSuccess != null && !showSuccess.consumed) {
                        showSuccess.consume()?.run { updateUiWithApiResponse(this) }
                    }
                }
            },
        )

        binding.btnSubmit.setOnClickListener {
            // Without a connection, validation is skipped and only the error dialog appears.
            if (Utils.isInternetAvailable(requireActivity())) {
                validateCredentials()
            } else {
                requireActivity().showErrorDialog(getString(R.string.pls_check_internet_connection))
            }
        }

        // The submit button is only active once more than three OTP digits are entered. This call
        // must follow setOnClickListener, which makes the button clickable again.
        updateVerifyButtonUI(binding.otpView.text.toString().length > 3)

        binding.mivBack.setOnClickListener {
            navController().popBackStack()
        }

        // Both branches come down to length > 3. A null text leaves the button as it was.
        binding.otpView.doOnTextChanged { s, _, _, _ ->
            s?.run {
                if (s.length > 3) {
                    updateVerifyButtonUI(s.length > 3)
                } else {
                    updateVerifyButtonUI(false)
                }
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure: the trimmed new password must be 4 to
     * 15 characters, then the confirmation must be too, then the two must match. For example,
     * "abc" fails the first check, while "abcd" with "abce" passes both length checks but fails
     * the match. The OTP is only gated by the button here.
     */
    private fun validateCredentials(): Boolean {
        var valid = false

        val newPassword = binding.tieNewPassword.text.toString().trim()
        val confirmPassword = binding.tieConfirmPassword.text.toString().trim()
        val otp = binding.otpView.text.toString().trim()
        val token = arguments?.getString("token")

        when {
            newPassword.isNullOrBlank() || newPassword.length < 4 || newPassword.length > 15 -> {
                binding.tilNewPassword.isErrorEnabled = true
                binding.tilNewPassword.error =
                    getString(R.string.invalid_login_password_min_length)
                binding.tieNewPassword.requestFocus()
                return false
            }
            confirmPassword.isNullOrBlank() || confirmPassword.length < 4 || confirmPassword.length > 15 -> {
                // This clears an earlier new-password error, so only the field at fault shows one.
                binding.tilNewPassword.isErrorEnabled = false
                binding.tilConfirmPassword.isErrorEnabled = true
                binding.tilConfirmPassword.error =
                    getString(R.string.invalid_login_password_min_length)
                binding.tieConfirmPassword.requestFocus()
                return false
            }
            confirmPassword != newPassword -> {
                binding.tilNewPassword.isErrorEnabled = false
                binding.tilConfirmPassword.isErrorEnabled = true
                binding.tilConfirmPassword.error =
                    getString(R.string.same_password_error)
                binding.tieConfirmPassword.requestFocus()
                return false
            }
            else -> {
                valid = true
            }
        }

        // With a null token, no request is sent and no message is shown.
        if (valid && token != null) {
            viewModel.resetPassword(otp, token, confirmPassword)
        }

        return true
    }

    /**
     * Half alpha is the only visual cue. Taps are blocked through isClickable, not isEnabled.
     */
    private fun updateVerifyButtonUI(isText: Boolean) {
        binding.btnSubmit.isClickable = isText
        binding.btnSubmit.alpha = if (isText) 1f else 0.5f
    }

    private fun updateUiWithApiResponse(message: String) {
        Snackbar.make(binding.btnSubmit, message, Snackbar.LENGTH_SHORT).show()
        // With inclusive set to false, every destination above login_fragment is popped and
        // login_fragment stays on the stack.
        navController().popBackStack(R.id.login_fragment, false)
    }

    private fun showApiFailed(error: String) {
        requireActivity().showErrorDialog(error)
    }

    private fun navController(): NavController = findNavController()
}
