/*
 * Loads a case's chat messages and slot details for a user and exposes them to the chat screen as
 * one LiveData UI model. getChatHistory starts two independent coroutines. Each one emits a
 * loading state, calls the remote source off the main thread, then returns to the main dispatcher
 * to emit success, error or unauthorized. Every emission goes through emitUiState, which caches
 * the latest messages and slot details so each new model still carries both.
 */
package com.lorririo.mhealth.ui.chat.chatFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ChatHistory
import com.lorririo.mhealth.data.model.ChatMessage
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.ChatDetailRemoteSource
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatDetailsFragmentViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val chatDetailRemoteSource: ChatDetailRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : BaseViewModel(handle) {

    /**
     * Each holds the coroutine from the latest getChatHistory call; onCleared cancels
     * chatDetailJob.
     */
    private var chatDetailJob: Job? = null
    private var getSlotsJob: Job? = null

    /**
     * These start null and are set only in emitUiState, so no model carries details until a
     * request succeeds.
     */
    private var lastChatDetails: Event<List<ChatMessage>>? = null
    private var lastSlotDetails: Event<ChatHistory>? = null

    private val _uiState = MutableLiveData<ChatDetailUiModel>()
    val uiState: LiveData<ChatDetailUiModel> get() = _uiState

    /**
     * Both requests run at the same time, and either may finish first. If slots land first, the
     * model has slot details and null chat details until the messages arrive.
     */
    fun getChatHistory(userId: String, caseId: String) {
        getSlotsJob = launchGetSlotDetails(userId, caseId)
        chatDetailJob = launchGetChatHistory(userId, caseId)
    }

    private fun launchGetChatHistory(userId: String, caseId: String): Job {
        // The remote call runs on the computation dispatcher. Every _uiState update is switched to
        // main, because LiveData.setValue must be called on the main thread.
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            // This suspends until the remote source answers, and the Result subtype then picks the
            // branch.
            val chatDetailResult = chatDetailRemoteSource.getChatHistory(userId, caseId)
            withContext(dispatcherProvider.main) {
                when (chatDetailResult) {
                    is Result.Success -> {
                        val chatDetailResponse = chatDetailResult.data as ListResponse<List<ChatMessage>>
                        emitUiState(showChatDetails = Event(chatDetailResponse.data))
                    }
                    is Result.Error -> {
                        // Error and UnAuthorize both carry a ResponseStatus, but they feed
                        // separate fields so the fragment can react to them differently.
                        val error = chatDetailResult.data as ResponseStatus
                        emitUiState(showError = Event(error.message))
                    }
                    is Result.UnAuthorize -> {
                        val error = chatDetailResult.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(error.message))
                    }
                }
            }
        }
    }

    private fun launchGetSlotDetails(userId: String, caseId: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            // This follows the same flow as launchGetChatHistory, but a success fills
            // showSlotDetails with a single ChatHistory instead of a message list.
            val chatDetailResult = chatDetailRemoteSource.getSlotDetails(userId, caseId)
            withContext(dispatcherProvider.main) {
                when (chatDetailResult) {
                    is Result.Success -> {
                        val slotResponse = chatDetailResult.data as ListResponse<ChatHistory>
                        emitUiState(showSlotDetails = Event(slotResponse.data))
                    }
                    is Result.Error -> {
                        val error = chatDetailResult.data as ResponseStatus
                        emitUiState(showError = Event(error.message))
                    }
                    is Result.UnAuthorize -> {
                        val error = chatDetailResult.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(error.message))
                    }
                }
            }
        }
    }

    override fun onCleared() {
        chatDetailJob?.cancel()
        super.onCleared()
    }


    /**
     * Only showProgress is passed here, so any earlier error or unauthorized event drops to null,
     * while the cached details stay in the model.
     */
    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showChatDetails: Event<List<ChatMessage>>? = null,
        showSlotDetails: Event<ChatHistory>? = null,
        showUnAuthorize: Event<String>? = null,
    ) {
        // Each emission replaces the whole model, and unpassed fields fall back to their defaults,
        // except chat and slot details, which keep their latest values. A result clears showProgress.
        if (showChatDetails != null) lastChatDetails = showChatDetails
        if (showSlotDetails != null) lastSlotDetails = showSlotDetails
        val uiModel =
            ChatDetailUiModel(showProgress, showError, lastChatDetails, lastSlotDetails, showUnAuthorize)
        // For example, suppose the chat call succeeds and then the slot call fails. The second
        // model has showProgress false, a showError event, and the cached chat details, while slot
        // details stay null.
        _uiState.value = uiModel
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ChatDetailsFragmentViewModel>
}
