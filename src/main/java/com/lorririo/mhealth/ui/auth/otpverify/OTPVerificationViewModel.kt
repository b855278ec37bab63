/*
 * Runs OTP verification and OTP resend requests for a screen and publishes the outcome as
 * OTPVerifyUiModel through uiState. Each public call starts a coroutine on the computation
 * dispatcher. That coroutine posts a loading state on the main dispatcher, calls the remote data
 * source, then returns to main to post one result state wrapped in an Event. The running jobs are
 * kept so onCleared can cancel them.
 */
package com.lorririo.mhealth.ui.auth.otpverify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.auth.OTPVerificationRemoteDataSource
import com.lorririo.mhealth.data.model.LoginResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OTPVerificationViewModel constructor(
    handle: SavedStateHandle,
    private val otpVerificationRemoteDataSource: OTPVerificationRemoteDataSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Checked by otpVerify so only one verification runs at a time, and cancelled in onCleared.
     */
    private var verifyOTPJob: Job?=null
    private var resendOTPJob: Job?=null

    private val _uiState = MutableLiveData<OTPVerifyUiModel>()
    val uiState: LiveData<OTPVerifyUiModel>
        get() = _uiState

    fun otpVerify(mobile:String,otp:String,token:String){
        // Ignore the request while a verification is still running
         if (verifyOTPJob?.isActive != true) {
            verifyOTPJob = launchOTPVerify(mobile,otp,token)
        }
    }


    /**
     * Unlike otpVerify this has no active-job check: each call starts a new request and overwrites
     * resendOTPJob with the newest job.
     */
    fun resendOTP(mobile: String){
        resendOTPJob = launchResendOTP(mobile)
    }

    private fun launchOTPVerify(mobile: String,otp: String,deviceToken:String): Job = viewModelScope.launch(dispatcherProvider.computation) {
        // LiveData.value may only be set on the main thread, so the loading state is posted there
        // before the remote call.
        withContext(dispatcherProvider.main){
            showLoading()
        }
        val result = otpVerificationRemoteDataSource.otpVerify(mobile,otp,deviceToken)
        withContext(dispatcherProvider.main) {
            if (result is Result.Success) {
               emitUiState(showSuccess = Event(result.data as LoginResponse))
            } else if (result is Result.Error) {
               // Error and UnAuthorize are shown the same way; the cast throws ClassCastException
               // if data is not a ResponseStatus.
               emitUiState(showError = Event((result.data as ResponseStatus).message))
            } else if (result is Result.UnAuthorize) {
               emitUiState(showError = Event((result.data as ResponseStatus).message))
            }
        }
    }

    private fun launchResendOTP(mobile: String): Job = viewModelScope.launch(dispatcherProvider.computation) {
       withContext(dispatcherProvider.main){
            showLoading()
        }
        val result = otpVerificationRemoteDataSource.resendOTP(mobile)
        withContext(dispatcherProvider.main) {
            if (result is Result.Success) {
                // The resend result's message is read without a cast, unlike the error branches.
                emitUiState(resendOTP = Event(result.data.message))
            } else if (result is Result.Error){
                emitUiState(showError = Event((result.data as ResponseStatus).message))
            } else if (result is Result.UnAuthorize){
                emitUiState(showError = Event((result.data as ResponseStatus).message))
            }
        }
    }
    override fun onCleared() {
        verifyOTPJob?.cancel()
        resendOTPJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState( showProgress = true)
    }

    /**
     * Every call builds a whole new model, so arguments left out fall back to their defaults. For
     * example, showLoading posts (true, null, null, null), and a later error posts (false,
     * Event(msg), null, null), which also clears the progress flag.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        resendOTP: Event<String>? = null,
        showSuccess: Event<LoginResponse>? = null
    ) {
        val uiModel = OTPVerifyUiModel(showProgress, showError,resendOTP, showSuccess)
        _uiState.value = uiModel
    }

    interface Factory: ViewModelAssistedFactory<OTPVerificationViewModel>
}
