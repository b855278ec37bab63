/*
 * Loads a user's bookable slots for a date and submits reschedule requests, publishing every
 * outcome through one LiveData of ConsultRequestUiModel. Each public call starts a coroutine on
 * the computation dispatcher. That coroutine switches to the main dispatcher to publish a loading
 * state, waits for the remote source, and then switches back to main to publish the slots, the
 * confirmed request status, an error message or an unauthorized message. Every emission builds a
 * whole new model, so any field not passed goes back to false or null, and the progress flag turns
 * off as soon as a result arrives.
 */
package com.lorririo.mhealth.ui.rescheduleSlot

import androidx.annotation.UiThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.RescheduleRequestModel
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestUiModel
import com.lorririo.mhealth.ui.home.consult_request.RequestStatus
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RescheduleSlotViewmodel(
    handle: SavedStateHandle,
    private val consultRequestRemoteSource: RescheduleSlotRequestRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {
    /**
     * These references let onCleared cancel the slot load; a repeat call overwrites the stored
     * job.
     */
    private var loadingRequestsJob: Job? = null
    private var approveRejectJob: Job? = null

    private val _uiState: MutableLiveData<ConsultRequestUiModel> = MutableLiveData()
    /**
     * Observers get a read-only view, so only this class can emit states.
     */
    val uiState: LiveData<ConsultRequestUiModel> get() = _uiState

    fun getConsultRequests(userId: String, date: String) {
        loadingRequestsJob = launchGetConsultRequests(userId, date)
    }

    private fun launchGetConsultRequests(userId: String, date: String): Job {
        // The network call runs off the main thread, while every state change is wrapped in
        // withContext(main) because MutableLiveData.value may only be set on the main thread.
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            when (val resource =
                consultRequestRemoteSource.getConsultRequests(userId, date)) {
                is Result.Success<*> -> {
                    // Type erasure means this cast checks only ListResponse, not its element type,
                    // so a wrong payload would fail later when items are read as SlotItem.
                    @Suppress("UNCHECKED_CAST")
                    val requests = resource.data as ListResponse<List<SlotItem>>
                    withContext(dispatcherProvider.main) {
                        emitUiState(showSlots = Event(requests.data))
                    }
                }
                is Result.Error -> {
                    // Error and UnAuthorize results carry a ResponseStatus whose message is passed
                    // to the UI; any other payload type would throw ClassCastException inside the
                    // coroutine.
                    val status = resource.data as ResponseStatus
                    withContext(dispatcherProvider.main) {
                        emitUiState(showError = Event(status.message))
                    }
                }
                is Result.UnAuthorize -> {
                    val status = resource.data as ResponseStatus
                    withContext(dispatcherProvider.main) {
                        emitUiState(showUnAuthorize = Event(status.message))
                    }
                }
            }
        }
    }

    fun updateRequestStatus(requestModel: RescheduleRequestModel, index: Int) {
        approveRejectJob = launchRescheduleRequest(requestModel, index)
    }

    private fun launchRescheduleRequest(
        requestModel: RescheduleRequestModel,
        index: Int
    ): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            when (val resource =
                consultRequestRemoteSource.setrequestReschedule(requestModel)) {
                is Result.Success<Any> -> {
                    withContext(dispatcherProvider.main) {
                        // The caller's index is returned unchanged with the request's slotId as
                        // status, so the UI can find and update the row that was rescheduled.
                        emitUiState(
                            setRequestStatus = Event(
                                RequestStatus(
                                    index = index,
                                    status = requestModel.slotId
                                )
                            )
                        )
                    }
                }
                is Result.Error -> {
                    val status = resource.data as ResponseStatus
                    withContext(dispatcherProvider.main) {
                        emitUiState(showError = Event(status.message))
                    }
                }
                is Result.UnAuthorize -> {
                    val status = resource.data as ResponseStatus
                    withContext(dispatcherProvider.main) {
                        emitUiState(showUnAuthorize = Event(status.message))
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // This cancels the slot-loading job before the base class clears its own state.
        loadingRequestsJob?.cancel()
        super.onCleared()
    }

    @UiThread
    internal fun showLoading() {
        // All other fields fall back to their defaults, so showing progress also drops any error
        // or slot event from the current model.
        emitUiState(showProgress = true)
    }

    @UiThread
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        setRequestStatus: Event<RequestStatus>? = null,
        showUnAuthorize: Event<String>? = null,
        showSlots: Event<List<SlotItem>>? = null
    ) {
        val uiModel =
            ConsultRequestUiModel(
                showProgress = showProgress,
                showError = showError,
                setRequestStatus = setRequestStatus,
                showUnAuthorize = showUnAuthorize,
                showSlots = showSlots
            )
        // Assigning value rather than calling postValue delivers the state to observers
        // synchronously, which is why every caller must be on the main thread.
        _uiState.value = uiModel
    }

    interface Factory : ViewModelAssistedFactory<RescheduleSlotViewmodel>
}
