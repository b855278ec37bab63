/*
 * Loads, replies to and reopens support ticket messages through SupportRemoteSource, and publishes
 * each outcome on uiState as one SupportTicketDetailUiModel. Each operation launches in
 * viewModelScope on the computation dispatcher and calls the remote source there. It then switches
 * to the main dispatcher to emit, because LiveData.value must be set on the main thread. Each
 * emission builds a whole new model, with every unnamed field left false or null, so a loading
 * model is replaced by the result that follows it. Only the message-list job is kept for
 * onCleared; the reply and reopen jobs are returned to the caller.
 */
package com.lorririo.mhealth.ui.home.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.home.SupportRemoteSource
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ReopenSupportTicket
import com.lorririo.mhealth.data.model.ReplySupportTicketMessage
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchSupportTicketMessage
import com.lorririo.mhealth.data.model.SupportTicketMessage
import com.lorririo.mhealth.data.model.SupportTicketResponse
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SavedStateHandle is supplied at creation through Factory and forwarded to BaseViewModel,
 * while the remote source and dispatcher provider are injected.
 */
class SupportTicketDetailViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val supportRemoteSource: SupportRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) :
    BaseViewModel(handle) {


    /**
     * Lets the dagger ViewModel factory build this class with a runtime SavedStateHandle.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<SupportTicketDetailViewModel>

    /**
     * Holds only the most recent message-list Job so that onCleared can cancel it; each call to
     * getSupportTicketDetailList replaces the reference.
     */
    private var supportJob: Job? = null

    // The internal MutableLiveData that stores the data of the SupportTicketDetailUiModel
    private val _uiState = MutableLiveData<SupportTicketDetailUiModel>()

    //exposing UiModel as LiveData to not allow
    //modifications in other than this class
    val uiState: LiveData<SupportTicketDetailUiModel>
        get() = _uiState

    /*it launches the job that loads the messages of a support ticket*/
    fun getSupportTicketDetailList(
        searchSupportTicketMessage: SearchSupportTicketMessage,
        isReset: Boolean
    ) {
        supportJob = launchGetSupportDetail(searchSupportTicketMessage, isReset)
    }

    private fun launchGetSupportDetail(
        searchSupportTicketMessage: SearchSupportTicketMessage,
        isReset: Boolean
    ): Job {
        // Loading is emitted on main before the network call, so observers get the progress state
        // before the request starts.
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val eitherMessage =
                supportRemoteSource.getReplyMessages(searchSupportTicketMessage)
            withContext(dispatcherProvider.main) {
                when (eitherMessage) {
                    is Result.Success -> {
                        // The cast assumes a list response on success; any other data type throws
                        // ClassCastException inside this coroutine.
                        val supportTicketMessageResponse =
                            eitherMessage.data as ListResponse<List<SupportTicketMessage>>
                        // isReset picks the field that carries the list: true gives showSuccess
                        // and false gives showMoreDetails, so the observer can treat a reset load
                        // apart from a further one.
                        if (isReset)
                            emitUiState(showSuccess = Event(supportTicketMessageResponse.data))
                        else
                            emitUiState(showMoreDetails = Event(supportTicketMessageResponse.data))

                    }
                    is Result.Error -> emitUiState(showError = Event((eitherMessage.data as ResponseStatus).message))

                    is Result.UnAuthorize -> {
                        // Unauthorised results carry the ResponseStatus message in their own
                        // field, separate from showError, so the screen can handle them apart from
                        // ordinary errors.
                        emitUiState(
                            showUnAuthorize = Event((eitherMessage.data as ResponseStatus).message)
                        )
                    }
                }
            }
        }
    }


    /*it launches the job that sends a reply to a support ticket*/
    fun launchSendReplyTicket(replySupportTicketMessage: ReplySupportTicketMessage): Job {
        // No loading state is emitted before the reply is sent, so the previous model stays in
        // place until the result arrives.
        return viewModelScope.launch(dispatcherProvider.computation) {
            val eitherMessage =
                supportRemoteSource.sendReplyMessages(replySupportTicketMessage)
            withContext(dispatcherProvider.main) {
                when (eitherMessage) {
                    is Result.Success -> {
                        val supportTicketMessageResponse = eitherMessage.data as SupportTicketResponse
                        // On success the returned single message travels in supportReplySuccess.
                        emitUiState(supportReplySuccess = Event(supportTicketMessageResponse.data))

                    }
                    is Result.Error -> emitUiState(supportReplyError = Event((eitherMessage.data as ResponseStatus).message))

                    is Result.UnAuthorize -> {
                        emitUiState(
                            showUnAuthorize = Event((eitherMessage.data as ResponseStatus).message)
                        )
                    }
                }
            }
        }
    }

    fun launchReopenSupportTicket(reopenSupportTicket: ReopenSupportTicket): Job {
        // Reopening follows the same order as loading: progress on main, then the remote call,
        // then the result on main.
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val eitherMessage =
                supportRemoteSource.reopenSupportTicket(reopenSupportTicket)
            withContext(dispatcherProvider.main) {
                when (eitherMessage) {
                    is Result.Success -> {
                        // A successful reopen yields a ResponseStatus, whose message becomes the
                        // supportReopenSuccess event.
                        val supportTicketMessageResponse = eitherMessage.data as ResponseStatus
                        emitUiState(supportReopenSuccess = Event(supportTicketMessageResponse.message))

                    }
                    is Result.Error -> emitUiState(supportReplyError = Event((eitherMessage.data as ResponseStatus).message))

                    is Result.UnAuthorize -> {
                        emitUiState(
                            showUnAuthorize = Event((eitherMessage.data as ResponseStatus).message)
                        )
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Cancels any outstanding message-list load before the base cleanup runs.
        supportJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {

        // The positional true fills showProgress, and every other field defaults to null.
        emitUiState(true)
    }

    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<List<SupportTicketMessage>>? = null,
        showMoreDetails: Event<List<SupportTicketMessage>>? = null,
        supportReplySuccess: Event<SupportTicketMessage>? = null,
        supportReplyError: Event<String>? = null,
        supportReopenSuccess: Event<String>? = null
    ) {

        // Update SupportTicketDetailUiModel
        val uiModel = SupportTicketDetailUiModel(
            showProgress,
            showError,
            showUnAuthorize,
            showSuccess,
            showMoreDetails,
            supportReplySuccess,
            supportReplyError,
            supportReopenSuccess
        )

        // Setting value notifies active observers at once and replaces the previous model
        // entirely.
        _uiState.value = uiModel
    }

}
