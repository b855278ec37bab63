/*
 * Runs a password reset request for a screen and reports its progress as LiveData. resetPassword
 * starts at most one coroutine at a time. That coroutine shows a loading state, calls the remote
 * data source on the computation dispatcher, then switches to the main dispatcher to map the
 * Result to a ResetPasswordUiModel. The running job is kept so that repeat calls are dropped and
 * the request is cancelled when the view model is cleared.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.auth.ResetPasswordRemoteDataSource
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResetPasswordViewModel(
    handle: SavedStateHandle,
    private val resetPasswordRemoteDataSource: ResetPasswordRemoteDataSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {
    private var resetPasswordJob: Job? = null

    private val _uiState = MutableLiveData<ResetPasswordUiModel>()

    val uiState: LiveData<ResetPasswordUiModel>
        get() = _uiState

    interface Factory : ViewModelAssistedFactory<ResetPasswordViewModel>

    fun resetPassword(otp: String, token: String, password: String) {
        /**
         * A second call while a request is still running is ignored, not queued. Once the job
         * completes or is cancelled, a new request can start.
         */
        if (resetPasswordJob?.isActive == true)
            return

        resetPasswordJob = launchForgotPassword(otp, token, password)
    }

    private fun launchForgotPassword(otp: String, token: String, password: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val result = resetPasswordRemoteDataSource.resetPassword(otp, token, password)
            withContext(dispatcherProvider.main) {
                when (result) {
                    is Result.Success -> {
                        val responseStatus = result.data as ResponseStatus
                        emitUiState(showSuccess = Event(responseStatus.message))
                    }
                    is Result.Error -> {
                        val status = (result.data as ResponseStatus)
                        emitUiState(showError = Event(status.message))
                    }
                    is Result.UnAuthorize -> {
                        // An unauthorized result is shown as an error message, the same way as
                        // Result.Error.
                        val status = (result.data as ResponseStatus)
                        emitUiState(showError = Event(status.message))
                    }
                }
            }
        }

    override fun onCleared() {
        // Cancelling here stops a pending request from emitting state after the view model is
        // gone.
        resetPasswordJob?.cancel()
        super.onCleared()
    }

    fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Each call builds a whole new model, so omitted arguments reset to false or null. For
     * example, posting an error also turns the progress flag off.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSuccess: Event<String>? = null
    ) {
        val dataModel = ResetPasswordUiModel(
            showProgress,
            showError,
            showSuccess
        )
        // LiveData.setValue must run on the main thread, which is why the coroutine switches to
        // the main dispatcher before emitting.
        _uiState.value = dataModel
    }
}
