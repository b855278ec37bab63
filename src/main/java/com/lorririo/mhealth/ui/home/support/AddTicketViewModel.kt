/*
 * Submits a support ticket through the remote source and reports the outcome as one LiveData UI
 * model: loading, success, error or unauthorized. createSupportTicket starts a coroutine on the
 * computation dispatcher. That coroutine switches to main to post the loading state, calls the
 * remote source, then switches back to main to emit a state for whichever Result branch came back.
 * Each emission builds a whole new model, so any flag not passed is reset to its default. The
 * launched job is kept so onCleared can cancel it.
 */
package com.lorririo.mhealth.ui.home.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.home.SupportRemoteSource
import com.lorririo.mhealth.data.model.CreateSupportTicket
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddTicketViewModel @AssistedInject constructor(
    handle: SavedStateHandle,
    private val supportRemoteSource: SupportRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Only the latest launch is held; a second createSupportTicket call overwrites the reference,
     * so onCleared cancels only the most recent job.
     */
    private var createSupportTicketJob: Job? = null


    interface Factory : ViewModelAssistedFactory<AddTicketViewModel>

    private val _uiState = MutableLiveData<AddSupportTicketUiModel>()
    val uiState: LiveData<AddSupportTicketUiModel> get() = _uiState


    fun createSupportTicket(createSupportTicket: CreateSupportTicket){
        createSupportTicketJob = launchCreateSupportTicket(createSupportTicket)
    }

    /**
     * Launch coroutine to create a support ticket
     */
    private fun launchCreateSupportTicket(createSupportTicket: CreateSupportTicket) =
        viewModelScope.launch(dispatcherProvider.computation) {
            // LiveData.value is set directly in emitUiState, which needs the main thread, so the
            // loading state is posted through the main dispatcher before the remote call begins.
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            when (val result = supportRemoteSource.createSupportTicket(
                createSupportTicket
            )) {
                is Result.Success -> {
                    withContext(dispatcherProvider.main) {
                        // showProgress is left at its default of false here, so this emission also
                        // clears the loading indicator while carrying the server message.
                        emitUiState(showSuccess = Event((result.data as ResponseStatus).message))
                    }
                }
                is Result.Error -> {
                    withContext(dispatcherProvider.main) {
                        emitUiState(showError = Event((result.data as ResponseStatus).message))
                    }
                }
                is Result.UnAuthorize -> {
                    withContext(dispatcherProvider.main) {
                        emitUiState(showUnAuthorize = Event((result.data as ResponseStatus).message))
                    }
                }
            }
        }


    override fun onCleared() {
        // Cancelling the in-flight request keeps it from emitting a state after the ViewModel is
        // cleared.
        createSupportTicketJob?.cancel()
        super.onCleared()
    }

    /**
     * Method to emit loading Ui State
     *
     */
    internal fun showLoading() {
        emitUiState(showProgress = true)
    }


    /**
     * Method to emit Ui State
     *
     * @param showProgress Loading State
     * @param showError Error State
     * @param showUnAuthorize Unauthorized State
     * @param showSuccess Success State
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<String>?  = null
    ) {
        // Arguments that are not passed fall back to their defaults; for example, showLoading
        // yields showProgress true with all three Event fields null.
        val uiModel =
            AddSupportTicketUiModel(
                showProgress = showProgress,
                showError = showError,
                showSuccess = showSuccess,
                showUnAuthorize = showUnAuthorize
            )
        _uiState.value = uiModel
    }

}
