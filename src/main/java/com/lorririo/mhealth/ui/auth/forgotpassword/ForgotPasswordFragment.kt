/*
 * Lets the user request a password reset by submitting a phone-style number, then shows the error
 * or moves to the reset screen. onViewCreated observes the view model's uiState, keeps the submit
 * button dimmed and unclickable while the field is empty, and on submit checks connectivity,
 * validates the input and calls viewModel.forgotPassword. Results come back through uiState as
 * events: an error opens an error dialog, and a success navigates to the reset screen with the
 * response token. Observing with viewLifecycleOwner stops updates once the view is destroyed.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.ForgotPasswordResponse
import com.lorririo.mhealth.databinding.FragmentForgotPasswordBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.showErrorDialog

class ForgotPasswordFragment : BaseFragment<ForgotPasswordViewModel, FragmentForgotPasswordBinding>() {

    override val viewModelClass: Class<ForgotPasswordViewModel> = ForgotPasswordViewModel::class.java

    override val layoutId: Int = R.layout.fragment_forgot_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.uiState.observe(viewLifecycleOwner, Observer { uiModel ->
            if (uiModel != null) {
                // An event is acted on only while it is not flagged consumed, so a state delivered
                // again does not reopen the dialog or repeat navigation.
                uiModel.showError?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { error ->
                            showApiFailed(error)
                        }
                    }
                }

                uiModel.showSuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { response ->
                            updateUiWithApiResponse(response)
                        }
                    }
                }
            }
        })


        // The watcher fires only on later edits, so the button state is set once here from any
        // text already in the field.
        updateSubmitButtonUI(
            binding.timNumber.text?.length!! > 0
        )
        binding.timNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Any length above zero enables the button, and clearing the field dims it again.
                updateSubmitButtonUI(binding.timNumber.text?.length!! > 0)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.mivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnSubmit.setOnClickListener {
            // When offline, the tap shows the dialog and skips validation, so no request is made.
            if (Utils.isInternetAvailable(requireActivity())) {
                validateCredentials()
            } else requireActivity().showErrorDialog(getString(R.string.pls_check_internet_connection))
        }

    }


    private fun updateUiWithApiResponse(forgotPasswordResponse: ForgotPasswordResponse) {
         navController().navigate(
             R.id.action_forgot_password_fragment_to_resetPasswordFragment,
                 Bundle().apply {
                     // The reset screen must read the token under this same "token" key.
                     putString("token", forgotPasswordResponse.token)
                 }
         )
    }


    private fun showApiFailed(error: String) {
         requireActivity().showErrorDialog(error)
    }


    /**
     * Trims the input and matches it against Patterns.PHONE. For example, "  555-1234 " becomes
     * "555-1234", which matches, so the request starts and the method returns true. Input like
     * "abc" fails, so the method shows a Snackbar, focuses the field and returns false without
     * calling the view model.
     */
    private fun validateCredentials(): Boolean {
        val timNumber = binding.timNumber.text.toString().trim()

        when {
            !Patterns.PHONE.matcher(timNumber).matches() -> {
                Snackbar.make(binding.btnSubmit, getString(R.string.invalid_email), Snackbar.LENGTH_SHORT)
                    .show()
                binding.timNumber.requestFocus()
                return false
            }
        }
        viewModel.forgotPassword(timNumber)
        return true
    }

    private fun updateSubmitButtonUI(isText: Boolean) {
        // Full opacity marks the clickable state and 0.5 alpha marks the blocked one.
        binding.btnSubmit.isClickable = isText
        if (isText) {
            binding.btnSubmit.alpha = 1f
        } else binding.btnSubmit.alpha = 0.5f
    }

    private fun navController(): NavController = findNavController()
}
