/*
 * Drives the change-password screen by running a request and publishing its state through uiState.
 * The request runs on the computation dispatcher and calls ChangePasswordRemoteSource. Each state
 * change is emitted on the main dispatcher: first a loading state, then exactly one success or
 * error state. Only one request runs at a time, and clearing the ViewModel cancels it.
 */
package com.lorririo.mhealth.ui.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangePasswordViewModel @AssistedInject constructor (
    @Assisted handle: SavedStateHandle,
    private val changepasswordRemoteDataSource: ChangePasswordRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider)  : ViewModel() {

    /**
     * Holds the running request so that repeated calls can be ignored and onCleared can cancel it.
     */
    private var changePasswordJob: Job? = null
    private val _uiState = MutableLiveData<ResetPasswordUiModel>()
    val uiState: LiveData<ResetPasswordUiModel>
        get() = _uiState

    fun changePassword(userId: String,oldPwd: String, newPwd: String,confirmpassword: String) {
        // A call made while the previous request is still active is dropped rather than queued.
        // Once that request completes or is cancelled, isActive is false and a new request may
        // start.
        if (changePasswordJob?.isActive == true) {
            return
        }
        changePasswordJob = launchchangePassword(userId,oldPwd, newPwd,confirmpassword)
    }

    private fun launchchangePassword(userId: String,oldPwd: String, newPwd: String,confirmpassword: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            // LiveData.value may only be set on the main thread, so each emission switches to the
            // main dispatcher.
            withContext(dispatcherProvider.main) { showLoading() }
            val response = changepasswordRemoteDataSource.changePassword(userId,oldPwd,newPwd,confirmpassword)
            withContext(dispatcherProvider.main) {
                // Every branch casts data to ResponseStatus and wraps its message in an Event.
                // UnAuthorize is shown the same way as Error.
                when (response) {
                    is Result.Success ->
                        emitUiState(showSuccess = Event((response.data as ResponseStatus).message))
                    is Result.Error ->
                        emitUiState(showError = Event(((response.data as ResponseStatus).message)))
                    is Result.UnAuthorize ->
                        emitUiState(showError = Event(((response.data as ResponseStatus).message)))
                }
            }
        }

    override fun onCleared() {
        changePasswordJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Each emission replaces the whole model, so any flag not passed falls back to its default.
     * For example, a success emit also sets showProgress to false, which clears the loading state.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSuccess: Event<String>? = null
    ) {
        val uiModel = ResetPasswordUiModel(showProgress, showError, showSuccess)

        _uiState.value = uiModel
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ChangePasswordViewModel>
}
