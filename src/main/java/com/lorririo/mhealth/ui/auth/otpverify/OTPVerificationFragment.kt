package com.lorririo.mhealth.ui.auth.otpverify

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.LoginResponse
import com.lorririo.mhealth.data.model.User
import com.lorririo.mhealth.databinding.FragmentOtpVerificationBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.home.HomeActivity
import com.lorririo.mhealth.util.doOnTextChanged
import com.lorririo.mhealth.util.showErrorDialog

class OTPVerificationFragment :
    BaseFragment<OTPVerificationViewModel, FragmentOtpVerificationBinding>() {

    private val layoutId: Int = R.layout.fragment_otp_verification

    override fun getViewModelClass(): Class<OTPVerificationViewModel> {
        return OTPVerificationViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    private val args: OTPVerificationFragmentArgs by navArgs()

    /**
     * Read once on first access. It is null when the fragment was opened without a "user"
     * argument, and then the mobile field starts empty.
     */
    private val user by lazy { args.user }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        user?.let {
            binding.tieMobile.setText(it.contact_number)
        }
        binding.otpView.requestFocus()
        binding.btnVerify.setOnClickListener {
            // Both values are trimmed so input of only spaces counts as empty.
            if (binding.tieMobile.text.toString().trim().isEmpty()) {
                Snackbar.make(
                    it,
                    getString(R.string.contact_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            } else if (binding.otpView.itemCount < 4) {
                Snackbar.make(
                    it,
                    getString(R.string.otp_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            } else {
                // The FCM token is read at click time, so a token saved after the screen opened is
                // still sent.
                val firebaseFCMToken =
                    PreferenceHelper(requireContext()).getFirebaseToken()
                viewModel.otpVerify(
                    mobile = binding.tieMobile.text.toString().trim(),
                    otp = binding.otpView.text.toString().trim(),
                    token = firebaseFCMToken
                )
            }
        }

        binding.btnResend.setOnClickListener {
            viewModel.resendOTP(binding.tieMobile.text.toString().trim())
        }

        // Set the initial state here because doOnTextChanged fires only on later edits. This call
        // must follow setOnClickListener, which makes the button clickable again. Example: "123"
        // gives length 3, so the button is dimmed to 0.5; "1234" enables it.
        updateVerifyButtonUI(binding.otpView.text.toString().length > 3)

        binding.otpView.doOnTextChanged { text, start, before, count ->
            text?.let { updateVerifyButtonUI(it.length > 3) }
        }

        // Each Event is consumed before it is handled. When the LiveData re-delivers the same
        // state after a view recreation, errors, resend messages and navigation are not repeated.
        viewModel.uiState.observe(viewLifecycleOwner) {
            it?.let {
                it.showError?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { error -> showError(error) }
                    }
                }
                it.showSuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { data -> showSuccess(data) }
                    }
                }
                it.resendOTP?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { otpResend -> resendOtp(otpResend) }
                    }
                }
            }
        }
    }

    private fun resendOtp(otpResend: String) {
        Snackbar.make(binding.otpView, otpResend, Snackbar.LENGTH_SHORT).show()
    }

    private fun showSuccess(data: LoginResponse) {
        Snackbar.make(binding.btnVerify, data.message, Snackbar.LENGTH_SHORT).show()
        // Preferences are written before HomeActivity starts so it can read the session.
        requireActivity().let {
            PreferenceHelper(it).run {
                // auth_key, turn_username and turn_password must be non-null; otherwise this
                // throws a NullPointerException.
                setAuthKey(data.data.auth_key!!)
                setUserId(data.data.user_id)
                setUserType(data.data.user_type)
                setUserPhoto(data.data.user_photo)
                setFirstName(data.data.first_name)
                setLastName(data.data.last_name)
                setEmail(data.data.email)
                setSignalingDomain(data.data.signaling_server)
                setVerifyToken(data.data.verify_token)
                // Taken from the navigation argument, not the response, so it is null when no user
                // was passed.
                setSlotTypeId(user?.slot_type_id)
                setTurnUsername(data.data.turn_username!!)
                setTurnPassword(data.data.turn_password!!)
            }
        }
        val intent = Intent(requireActivity(), HomeActivity::class.java)
        // Clearing the task removes the auth screens, so Back from home cannot return here.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    private fun showError(error: String) {
        requireActivity().showErrorDialog(error)
    }

    /**
     * Only clickability and opacity change; the button stays visible and enabled.
     */
    private fun updateVerifyButtonUI(isText: Boolean) {
        binding.btnVerify.isClickable = isText
        binding.btnVerify.alpha = if (isText) {
            1f
        } else {
            0.5f
        }
    }
}
