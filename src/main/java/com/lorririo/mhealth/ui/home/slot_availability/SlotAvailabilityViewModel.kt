/*
 * Drives a slot-availability screen. It loads the slot types for a user and date, then the slots
 * for the type the server returns, and sends slot selection changes. Each public method stores the
 * Job from a private launcher. Each launcher starts on the computation dispatcher, switches to
 * main to show progress, calls the remote source, then returns to main to turn the Result into one
 * emitted AvailabilityUiModel. Slot types are also copied into the shared Constants.slotTypes
 * list. Each emission replaces the whole model, so any field not passed goes back to its default.
 */
package com.lorririo.mhealth.ui.home.slot_availability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.doctor.AvailabilityListRemoteSource
import com.lorririo.mhealth.data.model.GetSlotsResponse
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built through the assisted Factory, so the SavedStateHandle is passed in when the view model is
 * created and the remote source and dispatcher provider come from injection.
 */
class SlotAvailabilityViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    internal val availabilityListRemoteSource: AvailabilityListRemoteSource,
    internal val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SlotAvailabilityViewModel>

    /**
     * Only emitUiState writes this, and always from inside withContext(main), which LiveData's
     * value setter needs because it must run on the main thread.
     */
    private val _uiState: MutableLiveData<AvailabilityUiModel> = MutableLiveData()
    val uiState: LiveData<AvailabilityUiModel> get() = _uiState

    /**
     * Each field holds only the most recent launch; calling the matching public method again
     * overwrites the reference without touching the earlier job.
     */
    private var getSlotTypesJob: Job? = null
    private var loadingSlotsJob: Job? = null
    private var setAvailabilityJob: Job? = null

    fun getAvailabilityList(userId: String, slotTypeId: String, date: String) {
        loadingSlotsJob = launchGetAvailabilityList(userId, slotTypeId, date)
    }

    /**
     * index is never sent to the server; it is only echoed back in the setAvailability event on
     * success, and defaultSlotTypeId is only echoed back on a "403" error.
     */
    fun setAvailability(userId: String, slotTypeId: String, slotId: String, index: Int, defaultSlotTypeId: String) {
        this.setAvailabilityJob = launchSetAvailability(userId, slotTypeId, slotId, index, defaultSlotTypeId)
    }

    fun getSlotTypes(userId: String, date: String) {
        this.getSlotTypesJob = launchGetSlotTypes(userId, date)
    }

    private fun launchGetSlotTypes(doctorId: String, date: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            // Runs on the computation dispatcher; the result is one of Success, Error or
            // UnAuthorize, and each branch casts its data to the type that branch expects.
            val getSlotTypesResult = availabilityListRemoteSource.getSlotTypes(doctorId)
            withContext(dispatcherProvider.main) {
                when (getSlotTypesResult) {
                    is Result.Success -> {
                        val setSlotType = getSlotTypesResult.data as GetSlotsResponse
                        // Clearing before addAll keeps the global list equal to the latest
                        // response, so repeated calls never pile up duplicate types.
                        Constants.slotTypes.clear()
                        Constants.slotTypes.addAll(setSlotType.data)
                        // Progress stays true here because a slot load starts straight after; that
                        // load's showLoading and result emissions replace this state.
                        emitUiState(
                            showProgress = true,
                            setSlotType = Event(setSlotType)
                        )
                        // load the slots for the default slot type right away
                        getAvailabilityList(doctorId, setSlotType.slot_type, date)
                    }
                    is Result.Error -> {
                        // Error and UnAuthorize both carry a ResponseStatus, and only its message
                        // reaches the screen.
                        val responseStatus = getSlotTypesResult.data as ResponseStatus
                        emitUiState(showError = Event(responseStatus.message))
                    }
                    is Result.UnAuthorize -> {
                        val responseStatus = getSlotTypesResult.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(responseStatus.message))
                    }
                }
            }
        }
    }

    private fun launchSetAvailability(doctorId: String, slotTypeId: String, availableSlotId: String, index: Int, default_slot_type: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val setAvailabilityResult = availabilityListRemoteSource.setAvailability(doctorId, slotTypeId, availableSlotId)
            withContext(dispatcherProvider.main) {
                when (setAvailabilityResult) {
                    is Result.Success -> {
                        emitUiState(
                            setAvailability = Event(index)
                        )
                    }
                    is Result.Error -> {
                        val responseStatus = setAvailabilityResult.data as ResponseStatus
                        // The status is compared as a string. "403" emits showSlotError holding
                        // the default slot type id instead of a message; any other status, such as
                        // "500", falls through to showError with responseStatus.message.
                        when(responseStatus.status) {
                            "403" -> {
                                emitUiState(
                                    showSlotError = Event(default_slot_type)
                                )
                            }
                            else -> {
                                emitUiState(showError = Event(responseStatus.message))
                            }
                        }
                    }
                    is Result.UnAuthorize -> {
                        val responseStatus = setAvailabilityResult.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(responseStatus.message))
                    }
                }
            }
        }
    }

    private fun launchGetAvailabilityList(doctorId: String, slotTypeId: String, date: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val getAvailabilityListResult = availabilityListRemoteSource.getAvailabilityList(doctorId, slotTypeId, date)
            withContext(dispatcherProvider.main) {
                when (getAvailabilityListResult) {
                    is Result.Success -> {
                        // Only the inner data list is emitted, so an empty list still produces a
                        // showSlots event.
                        val slotItemListResponse = getAvailabilityListResult.data as ListResponse<List<SlotItem>>
                        emitUiState(showSlots = Event(slotItemListResponse.data))
                    }
                    is Result.Error -> {
                        val responseStatus = getAvailabilityListResult.data as ResponseStatus
                        emitUiState(showError = Event(responseStatus.message))
                    }
                    is Result.UnAuthorize -> {
                        val responseStatus = getAvailabilityListResult.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(responseStatus.message))
                    }
                }
            }
        }
    }

    /**
     * Cancels the slot-load and slot-type jobs; cancelling a job that has already finished has no
     * effect.
     */
    override fun onCleared() {
        loadingSlotsJob?.cancel()
        getSlotTypesJob?.cancel()
        super.onCleared()
    }

    /**
     * Builds a new model on every call, so a result emission such as showError also sets
     * showProgress back to false, which is how every outcome except the slot-type success ends the
     * progress state.
     */
    private fun emitUiState(
        showProgress: Boolean = false, //default value for showing progress
        showError: Event<String>? = null, //default value for showing error
        setAvailability: Event<Int>? = null, //default value for set availability
        setSlotType: Event<GetSlotsResponse>? = null,
        showUnAuthorize: Event<String>? = null,
        showSlots: Event<List<SlotItem>>? = null, //default value for showing slots item
        showSlotError: Event<String>? = null
    ) {
        // Arguments are positional, so their order must match the AvailabilityUiModel constructor
        // parameters exactly.
        val uiModel = AvailabilityUiModel(showProgress, showError, setAvailability, setSlotType, showUnAuthorize, showSlots, showSlotError)
        _uiState.value = uiModel
    }

    /**
     * Emits a model with only progress set, which also clears any event left from the previous
     * emission.
     */
    private fun showLoading() {
        emitUiState(showProgress = true)
    }
}
