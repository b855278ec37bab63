/*
 * Loads support tickets and publishes each stage as a fresh SupportTicketUiModel on uiState.
 * getSupportTicketList starts a coroutine that first emits a progress state and then fetches from
 * SupportRemoteSource off the main dispatcher. It then switches back to main and emits a state for
 * a success, error or unauthorised result. supportJob is shared between the loader and onCleared.
 */
package com.lorririo.mhealth.ui.home.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.home.SupportRemoteSource
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchSupportTicket
import com.lorririo.mhealth.data.model.SupportTicket
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupportTicketViewModel constructor(
    handle: SavedStateHandle,
    private val supportRemoteSource: SupportRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {
    interface Factory : ViewModelAssistedFactory<SupportTicketViewModel>

    /**
     * Handle to the latest loading coroutine; it is replaced on each request and cancelled on
     * reset or when the ViewModel is cleared.
     */
    private var supportJob: Job? = null
    /**
     * Only this class writes UI state; observers get the read-only uiState view.
     */
    private val _uiState = MutableLiveData<SupportTicketUiModel>()
    val uiState: LiveData<SupportTicketUiModel> get() = _uiState
    fun getSupportTicketList(searchSupportTicket: SearchSupportTicket, isReset: Boolean) {
        // Only the most recent launch is kept here, so onCleared cancels just that job. A reset
        // list cancels an earlier job still in flight; a further page leaves a running reset alone.
        if (isReset) {
            supportJob?.cancel()
        }
        supportJob = launchGetSupport(searchSupportTicket,isReset)
    }

    /**
     * The coroutine runs on the computation dispatcher so the remote call stays off the main
     * thread. Each LiveData write is wrapped in withContext(main) because LiveData.value must be
     * set on the main thread.
     */
    private fun launchGetSupport(searchSupportTicket: SearchSupportTicket, isReset: Boolean) = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) { showLoading() }
        val result = supportRemoteSource.getSupportList(searchSupportTicket)
        withContext(dispatcherProvider.main) {
            when (result) {
                is Result.Success -> {
                    // The list arrives inside a ListResponse. A reset request fills showSuccess,
                    // while a follow-up request fills showSearchTickets, so observers receive
                    // replacing lists and later lists in different fields.
                    val response = result.data as ListResponse<List<SupportTicket>>
                    if(isReset){
                        emitUiState(showSuccess = Event(response.data))
                    }else
                        emitUiState(showSearchTickets = Event(response.data))
                }
                is Result.Error -> {
                    // Error and unauthorised results both carry a ResponseStatus, and its message
                    // is passed on wrapped in an Event.
                    val status = result.data as ResponseStatus
                    emitUiState(showError = Event(status.message))
                }
                is Result.UnAuthorize -> {
                    val status = result.data as ResponseStatus
                    emitUiState(showUnAuthorize = Event(status.message))
                }
            }
        }

    }

    /**
     * Cancels the in-flight request before the base class cleanup; viewModelScope is cancelled on
     * clear as well.
     */
    override fun onCleared() {
        supportJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }


    /**
     * Builds every state from scratch, and any field not given falls back to false or null, so
     * each emission clears earlier progress and events. For example, a success emission yields
     * showProgress=false with only showSuccess set.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<List<SupportTicket>>? = null,
        showSearchTickets: Event<List<SupportTicket>>? = null,
    ) {
        val data = SupportTicketUiModel(
            showProgress,
            showError,
            showUnAuthorize,
            showSuccess,
            showSearchTickets,
        )
        _uiState.value = data
    }
}
