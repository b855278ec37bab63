/*
 * Loads consult requests for a user and date, and submits approve or reject decisions, publishing
 * every outcome to the UI through one LiveData model. Each operation launches a coroutine on the
 * computation dispatcher, switches to main to show progress, and calls the remote source. It then
 * switches back to main and maps Success, Error or UnAuthorize to a new ConsultRequestUiModel.
 * Every emission replaces the whole model, so a result emission also turns showProgress back off.
 */
package com.lorririo.mhealth.ui.home.consult_request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.doctor.ConsultRequestRemoteSource
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.RequestModel
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The assisted Factory supplies the SavedStateHandle at creation, and the remote source and
 * dispatcher provider are injected.
 */
class ConsultRequestViewModel @AssistedInject constructor(
        @Assisted handle: SavedStateHandle,
        private val consultRequestRemoteSource: ConsultRequestRemoteSource,
        private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Written only by emitUiState on the main dispatcher, and exposed read-only through uiState.
     */
    private val _uiState = MutableLiveData<ConsultRequestUiModel>()

    val uiState: LiveData<ConsultRequestUiModel>
        get() = _uiState

    /**
     * Each call to a public entry point overwrites its job reference with the newest launch.
     */
    private var approveRejectJob : Job? = null
    private var loadingRequestsJob : Job? = null

    fun getConsultRequests(userId : String, date : String) {
        loadingRequestsJob = launchGetConsultRequests(userId, date)
    }

    private fun launchGetConsultRequests(userId: String, date: String) =
            viewModelScope.launch(dispatcherProvider.computation) {
                // Progress is emitted on main before the remote call, so the UI shows loading
                // while the computation dispatcher waits for the result.
                withContext(dispatcherProvider.main){
                    showLoading()
                }
                val requestsResult = consultRequestRemoteSource.getConsultRequests(userId, date)
                withContext(dispatcherProvider.main){
                    when(requestsResult){
                        is Result.Success -> {
                            // The Success payload is cast to a list response, and its inner list
                            // of slots is sent as showSlots.
                            val listSlotResponse = requestsResult.data as ListResponse<List<SlotItem>>
                            emitUiState(showSlots = Event(listSlotResponse.data))
                        }

                        is Result.Error -> {
                            // Error and UnAuthorize both carry a ResponseStatus, and only its
                            // message reaches the UI.
                            val statusResponse = requestsResult.data as ResponseStatus
                            emitUiState(showError = Event(statusResponse.message))
                        }

                        is Result.UnAuthorize -> {
                            val statusResponse = requestsResult.data as ResponseStatus
                            emitUiState(showUnAuthorize = Event(statusResponse.message))
                        }
                    }
                }
            }

    fun updateRequestStatus(requestModel: RequestModel, index: Int) {
        approveRejectJob=launchApproveRejectRequest(requestModel, index)
    }

    private fun launchApproveRejectRequest(requestModel: RequestModel, index: Int) =
            viewModelScope.launch(dispatcherProvider.computation) {
                withContext(dispatcherProvider.main){
                    showLoading()
                }
                val approveRejectResult = consultRequestRemoteSource.setApproveConsultation(requestModel)
                withContext(dispatcherProvider.main){
                    when(approveRejectResult){
                        is Result.Success -> {
                            // Echoes the caller's index together with the submitted status and
                            // caseId, so the UI can update that row; for example, index 2 updates
                            // the third item.
                            emitUiState(setRequestStatus = Event(RequestStatus(index, requestModel.status, requestModel.caseId)))
                        }

                        is Result.Error -> {
                            val statusResponse = approveRejectResult.data as ResponseStatus
                            emitUiState(showError = Event(statusResponse.message))
                        }

                        is Result.UnAuthorize -> {
                            val statusResponse = approveRejectResult.data as ResponseStatus
                            emitUiState(showUnAuthorize = Event(statusResponse.message))
                        }
                    }
                }
            }

    override fun onCleared() {
        // Cancels any request load still running before the base class cleans up.
        loadingRequestsJob?.cancel()
        super.onCleared()
    }

    internal fun showLoading() {
        // Emits a model where only showProgress is true and every event field is null.
        emitUiState(showProgress = true)
    }

    /**
     * Builds a complete model on each call, so any argument left out falls back to false or null
     * and each emission describes the whole screen state.
     */
    private fun emitUiState(
            showProgress: Boolean = false,
            showError: Event<String>? = null,
            setRequestStatus : Event<RequestStatus>? = null,
            showUnAuthorize: Event<String>? = null,
            showSlots: Event<List<SlotItem>>? = null
    ) {
        val uiModel = ConsultRequestUiModel(showProgress, showError,setRequestStatus, showUnAuthorize, showSlots)
        // Setting LiveData.value must happen on the main thread, which is why every caller wraps
        // its emission in withContext(main).
        _uiState.value = uiModel
    }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<ConsultRequestViewModel>
}
