/*
 * Loads slot details for a user and case from the remote source and publishes each step as a
 * VideoCallUiModel through LiveData. getSlotsJob starts a coroutine on the computation dispatcher.
 * That coroutine first emits a loading state on the main dispatcher, then awaits the remote call.
 * It then maps the Success, Error or UnAuthorize result to a new state, again on main. emitUiState
 * builds each state from defaults, so every emission replaces the previous one instead of merging
 * with it, and onCleared cancels the stored job.
 */
package com.lorririo.mhealth.ui.videocall

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ChatHistory
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource
import com.lorririo.mhealth.util.Event

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoCallViewModel @AssistedInject constructor(
    @Assisted handle:SavedStateHandle,
    val videoCallRemoteSource: VideoCallRemoteSource,
    val dispatcherProvider: CoroutinesDispatcherProvider
): ViewModel(){

    /**
     * Holds the most recent load so onCleared can cancel it; each new call replaces this
     * reference.
     */
    private var getSlotsJob: Job? = null

    private val _uiState = MutableLiveData<VideoCallUiModel>()
    val uiState: LiveData<VideoCallUiModel>
        get() = _uiState

    /**
     * Entry point for the screen: starts a slot-detail load and keeps its Job.
     */
    fun getSlotsJob(userId: String,caseId:String){
        getSlotsJob = launchGetSlotDetails(userId,caseId)
    }
    private fun launchGetSlotDetails(
        userId: String,
        caseId:String
    ): Job {


        return viewModelScope.launch(dispatcherProvider.computation) {
            Log.d("@@@","launchGetSlotDetails")

            // LiveData value may only be set on the main thread, hence the switch before
            // showLoading.
            withContext(dispatcherProvider.main) {
                showLoading()
                Log.d("@@@","showLoading")
            }
            // The remote call runs in the computation dispatcher's context, off the main thread.
            val chatDetailResult =videoCallRemoteSource.getSlotDetails(
                    userId = userId,
                    caseId = caseId
            )
            withContext(dispatcherProvider.main) {
                when (chatDetailResult) {
                    is Result.Success -> {
                        // The cast to ListResponse is unchecked, and its data is wrapped as the
                        // slot detail event.
                        val response =chatDetailResult.data as ListResponse<ChatHistory>
                        Log.d("@@@","Result.Success")
                        emitUiState( showSlotDetails = Event(response.data))
                    }
                    is Result.Error -> {
                        // Error and UnAuthorize both carry a ResponseStatus, but their messages go
                        // to different fields.
                        val status =chatDetailResult.data as ResponseStatus
                        Log.d("@@@","Result.Error")

                        emitUiState( showError = Event(status.message))
                    }
                    is Result.UnAuthorize -> {
                        val status =chatDetailResult.data as ResponseStatus
                        Log.d("@@@","Result.UnAuthorize")

                        emitUiState( showUnAuthorize = Event(status.message))
                    }
                }
            }
        }
    }
    override fun onCleared() {
        Log.d("@@@","onCleared")
        // Cancelling here stops a pending load from emitting state after the view model is
        // cleared.
        getSlotsJob?.cancel()
        super.onCleared()
    }

    internal fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Every parameter defaults to false or null, so emitUiState(showError = e) also sets
     * showProgress false, which is how a finished load clears the loading flag.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSlotDetails: Event<ChatHistory>? = null,
        showUnAuthorize: Event<String>? = null
    ) {
        val dataToEmit = VideoCallUiModel(
            showProgress = showProgress,
            showError = showError,
            slotDetail = showSlotDetails,
            showUnAuthorize = showUnAuthorize
        )
        // Assigning value directly requires the main thread, which is why each caller switches to
        // the main dispatcher first.
        _uiState.value = dataToEmit
    }

    /**
     * Lets dagger build the view model with a SavedStateHandle supplied at creation while the
     * other dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<VideoCallViewModel>
}
