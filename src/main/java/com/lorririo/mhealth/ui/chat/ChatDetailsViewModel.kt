/*
 * Loads a chat's message history and its slot details for a user and case, and publishes the
 * outcome as LiveData for the chat details screen. getChatHistory starts two coroutines, one per
 * remote call, in viewModelScope. Each one shows loading on the main dispatcher, runs its call off
 * the main thread, and then switches back to the main dispatcher to map the Result into a fresh
 * ChatDetailUiModel. Every state change goes through emitUiState, so each emission replaces the
 * previous model in full.
 */
package com.lorririo.mhealth.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ChatHistory
import com.lorririo.mhealth.data.model.ChatMessage
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.ChatDetailRemoteSource
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SavedStateHandle comes through Dagger assisted injection via Factory and is not kept in a
 * field.
 */
class ChatDetailsViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val chatDetailRemoteSource: ChatDetailRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Holds only the latest snapshot; observers see whichever model was emitted last.
     */
    private val _uiState =  MutableLiveData<ChatDetailUiModel>()
    val uiState: LiveData<ChatDetailUiModel>
        get() = _uiState


    private var chatDetailJob: Job? = null
    private var getSlotsJob: Job? = null

    /**
     * Both jobs run at the same time and their finishing order is not fixed. Whichever result is
     * emitted last decides the final screen state. For example, if slots finish first, the chat
     * result that follows replaces the slot model.
     */
    fun getChatHistory(userId:String, caseId:String){

        getSlotsJob = launchGetSlotDetails( userId, caseId)
        chatDetailJob = launchGetChatHistory(userId, caseId)
    }

    private fun launchGetChatHistory(userId:String, caseId:String): Job {
        // LiveData.value may only be set on the main thread, so every emission is wrapped in
        // withContext on the main dispatcher while the network call itself stays on the
        // computation dispatcher.
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }

            val chatDetailResult = chatDetailRemoteSource.getChatHistory(userId, caseId)
            withContext(dispatcherProvider.main) {
                // Each result branch emits with showProgress left at its false default, which
                // clears the loading indicator.
                if (chatDetailResult is Result.Success) {
                    emitUiState(
                        showChatDetails = Event((chatDetailResult.data as ListResponse<List<ChatMessage>>).data)
                    )
                } else if (chatDetailResult is Result.Error) {
                    emitUiState(
                        showError = Event((chatDetailResult.data as ResponseStatus).message)
                    )
                } else if (chatDetailResult is Result.UnAuthorize) {
                    emitUiState(
                        showUnAuthorize = Event((chatDetailResult.data as ResponseStatus).message)
                    )
                }
            }
        }
    }

    private fun launchGetSlotDetails(userId:String, caseId:String): Job {
        // Mirrors launchGetChatHistory step for step but maps into showSlotDetails.
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }

            val chatDetailResult = chatDetailRemoteSource.getSlotDetails(userId, caseId)
            withContext(dispatcherProvider.main) {
                if (chatDetailResult is Result.Success) {
                    emitUiState(
                        showSlotDetails = Event((chatDetailResult.data as ListResponse<ChatHistory>).data)
                    )
                } else if (chatDetailResult is Result.Error) {
                    emitUiState(
                        showError = Event((chatDetailResult.data as ResponseStatus).message)
                    )
                } else if (chatDetailResult is Result.UnAuthorize) {
                    emitUiState(
                        showUnAuthorize = Event((chatDetailResult.data as ResponseStatus).message)
                    )
                }
            }
        }
    }

    override fun onCleared() {
        chatDetailJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Any argument left out falls back to false or null. Calling emitUiState(showError = e)
     * therefore hides progress and drops earlier chat or slot data from the model. Event wrappers
     * let the UI treat each payload as a one-time signal.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showChatDetails: Event<List<ChatMessage>>? = null,
        showSlotDetails: Event<ChatHistory>? = null,
        showUnAuthorize: Event<String>? = null
    ) {
        val model = ChatDetailUiModel(showProgress, showError, showChatDetails, showSlotDetails, showUnAuthorize)
        _uiState.value = model
    }

    @AssistedFactory
    interface Factory: ViewModelAssistedFactory<ChatDetailsViewModel>
}
