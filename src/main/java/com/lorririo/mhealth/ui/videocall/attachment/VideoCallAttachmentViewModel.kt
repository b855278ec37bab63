/*
 * Loads a case's attachment history and uploads files through VideoCallRemoteSource, and publishes
 * each stage as a VideoCallAttachmentUiModel through uiState. Each request starts on the
 * computation dispatcher, switches to main to show progress, calls the remote source, then
 * switches to main again to turn Success, Error or UnAuthorize into one new model. Every emission
 * replaces the whole model, so any field not passed goes back to false or null. Only the history
 * job is kept for cancellation in onCleared.
 */
package com.lorririo.mhealth.ui.videocall.attachment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.AttachmentUploadResponse
import com.lorririo.mhealth.data.model.ChatMessage
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoCallAttachmentViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val videoCallRemoteSource: VideoCallRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle){

    private val _uiState = MutableLiveData<VideoCallAttachmentUiModel>()
    /**
     * Holds the job from the latest getCallHistory call so onCleared can cancel it; each new call
     * replaces the reference.
     */
    private var getAttachmentJobs: Job? = null
    val uiState: LiveData<VideoCallAttachmentUiModel>
        get() = _uiState

    fun getCallHistory(userId: String,caseId: String) {
        getAttachmentJobs = launchGetAttachmentHistory(userId,caseId)
    }

    internal fun launchSendFileAttachment(
        token: String,
        file: File,
        type: String
    ): Job {
        // LiveData.value must be set on the main thread, so each emitUiState below runs inside
        // withContext(dispatcherProvider.main), while the network call stays on the computation
        // dispatcher.
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main){showLoading()}
            val result =  videoCallRemoteSource.sendAttachment(token, file, type)
            withContext(dispatcherProvider.main) {
                when (result) {
                    is Result.Success -> {
                        // Progress is turned off in the same model that carries the uploaded
                        // file's data, so the view gets both changes in one update.
                        emitUiState(showProgress = false,
                            showAttachmentUploaded = Event((result.data as AttachmentUploadResponse).data))
                    }
                    is Result.Error -> {
                        emitUiState(showProgress = false, showError = Event((result.data as ResponseStatus).message))
                    }
                    is Result.UnAuthorize -> {
                        emitUiState(
                            showProgress = false,
                            showUnAuthorize = Event((result.data as ResponseStatus).message)
                        )
                    }
                }
            }
        }
    }

    private fun launchGetAttachmentHistory(userId: String,caseId: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main){showLoading()}
            val result = videoCallRemoteSource.getAttachmentHistory(userId,caseId)
            withContext(dispatcherProvider.main) {
                when (result) {
                    is Result.Success -> {
                        // Because of type erasure, the cast checks only ListResponse at runtime;
                        // the element type List<ChatMessage> is taken as given.
                        emitUiState(showProgress = false, showAttachmentHistory = Event((result.data as ListResponse<List<ChatMessage>>).data))
                    }
                    is Result.Error -> {
                        emitUiState(showProgress = false, showError = Event((result.data as ResponseStatus).message))
                    }
                    is Result.UnAuthorize -> {
                        emitUiState(showProgress = false, showUnAuthorize = Event((result.data as ResponseStatus).message))
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Cancelling here stops a history load that is still running; upload jobs are not tracked
        // in a field.
        getAttachmentJobs?.cancel()
        super.onCleared()
    }

    /**
     * Emits a model where only showProgress is true, which also clears any earlier error,
     * unauthorized or data event held in the state.
     */
    internal fun showLoading() {
        Log.d("@@@","showLoading")
        emitUiState(showProgress = true)
    }

    /**
     * Builds a new model on each call. Because of the defaults, callers pass only the fields for
     * the current outcome, and every other field resets to false or null.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showAttachmentHistory: Event<List<ChatMessage>>? = null,
        showAttachmentUploaded: Event<AttachmentUploadResponse.AttachmentUploadData>? = null
    ) {
        val uiModel = VideoCallAttachmentUiModel(
            showProgress,
            showError,
            showUnAuthorize,
            showAttachmentHistory,
            showAttachmentUploaded
        )
        _uiState.value = uiModel
    }

    /**
     * Dagger generates this factory so the SavedStateHandle is supplied when the view model is
     * created, while the remote source and dispatcher provider are injected.
     */
    @AssistedFactory
    interface Factory: ViewModelAssistedFactory<VideoCallAttachmentViewModel>
}
