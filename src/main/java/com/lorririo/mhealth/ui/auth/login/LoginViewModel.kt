/*
 * Drives a login screen by running one coroutine that shows progress, calls the remote data source
 * and turns its Result into a LoginUiModel published through uiState. Each emission replaces the
 * whole model, so any field not passed resets to its default; a success, for example, also turns
 * progress off. Both error and unauthorized results publish the status message as a one-shot
 * Event. The running job is kept so that repeated calls are ignored and clearing the view model
 * cancels it.
 */
package com.lorririo.mhealth.ui.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.auth.LoginRemoteDataSource
import com.lorririo.mhealth.data.model.LoginResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val loginRemoteDataSource: LoginRemoteDataSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) :
    BaseViewModel(handle) {

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<LoginViewModel>

    private val _uiState = MutableLiveData<LoginUiModel>()
    val uiState: LiveData<LoginUiModel>
        get() = _uiState

    private var loginJob: Job? = null

    fun login(email: String, password: String, token: String) {
        // A call made while a login is still running is dropped, not queued; once that job
        // completes or is cancelled, the next call starts a fresh job.
        if (loginJob?.isActive == true) return
        loginJob = launchLogin(email, password, token)
    }

    private fun launchLogin(email: String, password: String, token: String): Job =
        viewModelScope.launch(dispatcherProvider.computation) {
            // LiveData values are set on the main thread, so each UI emission switches to the main
            // dispatcher while the network call stays on the computation dispatcher.
            withContext(dispatcherProvider.main) { showLoading() }
            val response = loginRemoteDataSource.login(email, password, token)
            withContext(dispatcherProvider.main) {
                when (response) {
                    is Result.Success -> {
                        // The Success payload is cast to LoginResponse, and its data and message
                        // are wrapped as a one-shot LoginSuccess event.
                        val loginSuccess = response.data as LoginResponse
                        emitUiState(
                            showSuccess = Event(
                                LoginSuccess(
                                    loginSuccess.data,
                                    loginSuccess.message
                                )
                            )
                        )
                    }
                    is Result.Error -> {
                        emitUiState(showError = Event((response.data as ResponseStatus).message))
                    }
                    is Result.UnAuthorize -> {
                        emitUiState(showError = Event((response.data as ResponseStatus).message))
                    }
                }
            }
        }

    override fun onCleared() {
        // Cancels any login still in flight before the base class cleanup runs.
        loginJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSuccess: Event<LoginSuccess>? = null
    ) {
        // All three fields are set together, so an error-only emission leaves showProgress false
        // and showSuccess null.
        val dataModel = LoginUiModel(showProgress, showError, showSuccess)
        _uiState.value = dataModel
    }

}
