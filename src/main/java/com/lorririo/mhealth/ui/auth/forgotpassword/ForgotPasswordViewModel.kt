/*
 * Sends a password-reset request for an email address and publishes its progress and outcome as
 * LiveData for a screen to observe. forgotPassword starts at most one request at a time, tracked
 * in a Job field. The request runs in viewModelScope on the computation dispatcher and hops to
 * main to show loading. It then calls the remote data source and hops to main again to emit either
 * the reset response or an error message. onCleared cancels any pending request.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.auth.ForgotPasswordRemoteDataSource
import com.lorririo.mhealth.data.model.ForgotPasswordResponse
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgotPasswordViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val forgotPasswordRemoteDataSource: ForgotPasswordRemoteDataSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<ForgotPasswordViewModel>

    private val _uiState = MutableLiveData<ForgotPasswordUiModel>()

    val uiState: LiveData<ForgotPasswordUiModel>
        get() = _uiState

    private var forgotPasswordJob: Job? = null

    /**
     * A call made while the previous job is still active is dropped, not queued. A finished or
     * cancelled job lets a new request start.
     */
    fun forgotPassword(email: String) {
        forgotPasswordJob?.let {
            if (it.isActive)
                return
        }
        forgotPasswordJob = launchForgotPassword(email)
    }

    private fun launchForgotPassword(email: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            // Switching to main is needed because emitUiState sets LiveData.value, which must run
            // on the main thread.
            withContext(dispatcherProvider.main) { showLoading() }
            val result = forgotPasswordRemoteDataSource.forgotPassword(email)
            withContext(dispatcherProvider.main) {
                when (result) {
                    is Result.Success -> {
                        // Success data must be a ListResponse whose data is a
                        // ForgotPasswordResponse. Any other shape makes these casts throw inside
                        // the coroutine.
                        emitUiState(showSuccess = Event((result.data as ListResponse<*>).data as ForgotPasswordResponse))
                    }

                    is Result.Error -> {
                        emitUiState(showError = Event((result.data as ResponseStatus).message))
                    }

                    is Result.UnAuthorize -> {
                        // An unauthorized result is shown exactly like an error, using its status
                        // message.
                        emitUiState(showError = Event((result.data as ResponseStatus).message))
                    }
                }
            }

        }
    }

    override fun onCleared() {
        forgotPasswordJob?.cancel()
        super.onCleared()
    }

    // region ui states
    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Every emission replaces the whole model, so unpassed fields fall back to their defaults.
     * Loading therefore clears old events, and a result turns progress off.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSuccess: Event<ForgotPasswordResponse>? = null
    ) {
        val uiModel = ForgotPasswordUiModel(showProgress, showError, showSuccess)
        _uiState.value = uiModel
    }
    // end region
}
