/*
 * Drives the login screen: it checks connectivity on start, enables the login button only while
 * both the contact and password fields are non-empty, validates input on click and then asks
 * LoginViewModel to log in. Results come back through the view model's uiState LiveData. A
 * one-shot error event opens an error dialog, and a one-shot success event navigates to OTP
 * verification with the returned user. The register and forgot-password buttons navigate through
 * the generated LoginFragmentDirections.
 */
package com.lorririo.mhealth.ui.auth.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.databinding.FragmentLoginBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.showErrorDialog
import com.lorririo.mhealth.util.showErrorDialogCloseApp

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {
    override val viewModelClass = LoginViewModel::class.java
    override val layoutId = R.layout.fragment_login


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checked once when the view is created; without a connection it shows the dialog from
        // showErrorDialogCloseApp, and the rest of the setup below still runs.
        if (!Utils.isInternetAvailable(requireActivity().applicationContext)) {
            requireActivity().showErrorDialogCloseApp(getString(R.string.pls_check_internet_connection), requireActivity())
        }

        viewModel.uiState.observe(viewLifecycleOwner) { model ->
            model ?: return@observe

            // Events flagged consumed are skipped, so when LiveData redelivers the last model to a
            // recreated view the dialog or navigation does not repeat.
            model.showError?.let { event ->
                if (!event.consumed) {
                    event.consume()?.let { errorEvent -> showLoginFailed(errorEvent) }
                }
            }

            model.showSuccess?.let { event ->
                if (!event.consumed) {
                    event.consume()?.let { loginSuccessEvent -> updateUiWithUser(loginSuccessEvent) }
                }
            }

        }

        // Shared by both watchers and recomputed from scratch on each change: each non-empty field
        // adds 50, so 100 means both are filled. For example, contact "1" with an empty password
        // gives 50 and keeps the button disabled.
        var textEnteredCount = 0
        // Sets the starting button state from whatever the fields hold before any typing.
        updateLoginButtonUI(binding.tieMailId.text!!.isNotEmpty() && binding.tiePassword.text!!.isNotEmpty())

        binding.tieMailId.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                textEnteredCount = 0
                if (binding.tieMailId.text!!.isNotEmpty())
                    textEnteredCount += 50
                if (binding.tiePassword.text!!.isNotEmpty())
                    textEnteredCount += 50
                updateLoginButtonUI(textEnteredCount == 100)
            }

        })

        binding.tiePassword.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                textEnteredCount = 0
                if (binding.tieMailId.text!!.isNotEmpty())
                    textEnteredCount += 50
                if (binding.tiePassword.text!!.isNotEmpty())
                    textEnteredCount += 50
                updateLoginButtonUI(textEnteredCount == 100)
            }

        })

        binding.btnLogin.setOnClickListener {
            validateCredentials()
        }

        binding.btnRegistration.setOnClickListener {
            navController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
        }

        binding.forgotPassword.setOnClickListener {
            navController().navigate(LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment())
        }
    }

    /**
     * Disables the button and dims it to half opacity when isText is false.
     */
    private fun updateLoginButtonUI(isText: Boolean) {
        binding.btnLogin.isClickable = isText
        binding.btnLogin.isEnabled = isText
        binding.btnLogin.alpha = if (isText) 1.0f else 0.5f
    }

    private fun updateUiWithUser(loginSuccess: LoginSuccess) {
        navController().navigate(LoginFragmentDirections.showOtpVerification(loginSuccess.user))
    }


    private fun showLoginFailed(errorString: String) {
        requireActivity().showErrorDialog(errorString)
    }

    private fun validateCredentials() {

        val contact = binding.tieMailId.text.toString().trim()
        val password = binding.tiePassword.text.toString().trim()

        // Input must first match Android's phone pattern; only then are the exact length and the
        // password checked, in that order, so one Snackbar reports the first failure.
        if (Patterns.PHONE.matcher(contact).matches()) {
            when {
                // The length is counted on the trimmed string, so a 9-digit number passes the
                // pattern but is rejected here.
                contact.length != 10-> {
                    Snackbar.make(binding.btnLogin, getString(R.string.invalid_login_mobile_length), Snackbar.LENGTH_SHORT).show()
                }
                // Trimmed passwords of 4 to 15 characters are accepted; 3 or 16 characters fall to
                // the else branch.
                password.length in 4..15 -> {
                    if (!Utils.isInternetAvailable(requireActivity().applicationContext))
                        requireActivity().showErrorDialog(getString(R.string.no_internet_connection))
                    else
                    {
                        // The stored Firebase token is read at click time and sent along with the
                        // credentials.
                        val preferenceHelper = PreferenceHelper(requireActivity())
                        val firebaseToken = preferenceHelper.firebaseToken
                        viewModel.login(contact, password, firebaseToken)
                    }
                }
                else -> {
                    Snackbar.make(binding.btnLogin, getString(R.string.invalid_login_password_min_length), Snackbar.LENGTH_SHORT).show()
                }
            }
        } else {
            Snackbar.make(binding.btnLogin, getString(R.string.invalid_login_mobile_number), Snackbar.LENGTH_SHORT).show()
            binding.tieMailId.requestFocus()
        }
    }

    private fun navController(): NavController = findNavController()
}
