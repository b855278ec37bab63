/*
 * Drives the screen for picking a doctor's time slot, checking the user's package for that slot,
 * booking the consultation and cancelling it. Each public method stores a coroutine launched on
 * the computation dispatcher. That coroutine first emits a loading state on the main dispatcher,
 * then awaits one call on AvailabilityRemoteSource. It then maps the returned Result to a new UI
 * model on the main dispatcher again. Slot lists, booking results, cancellation results and errors
 * go to uiState, while the package check's result goes to the separate packageStatusState.
 */
package com.lorririo.mhealth.ui.availability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.DoctorBook
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.PackageExpireRequest
import com.lorririo.mhealth.data.model.PackageListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.data.model.SlotItemResponse
import com.lorririo.mhealth.data.patient.AvailabilityRemoteSource
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimeSlotViewModel(
    handle: SavedStateHandle,
    private val availabilityRemoteSource: AvailabilityRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {
    /**
     * Holds the job of the latest slot load or cancellation, as both doctorAvailabilityList and
     * cancelConsultation assign it.
     */
    private var loadingSlotsJob: Job? = null

    /**
     * Holds the job of the latest package check or booking; neither onCleared nor a new call
     * cancels it.
     */
    private var bookDoctorJob: Job? = null

    /**
     * Lets the injection setup create this view model through ViewModelAssistedFactory.
     */
    interface Factory : ViewModelAssistedFactory<TimeSlotViewModel>

    private val _uiState = MutableLiveData<TimeSlotUiModel>()
    val uiState: LiveData<TimeSlotUiModel>
        get() = _uiState

    fun doctorAvailabilityList(userId: String, doctorId: String, date: String) {
        // A second call replaces the stored reference without cancelling the earlier job, so both
        // requests can finish and emit in turn.
        loadingSlotsJob = launchDoctorAvailabilityList(userId, doctorId, date)
    }

    /**
     * The remote call runs off the main thread, but every emission is wrapped in withContext(main)
     * because emitUiState sets LiveData.value, which must happen on the main thread.
     */
    private fun launchDoctorAvailabilityList(userId: String, doctorId: String, date: String) = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) {
            showLoading()
        }
        val loadSlotsOp = availabilityRemoteSource.doctorAvailabilityList(userId, doctorId, date)
        withContext(dispatcherProvider.main) {
            when (loadSlotsOp) {
                is Result.Success -> {
                    // The cast assumes the source wraps a SlotItemResponse in a success for this
                    // request; another type would throw inside the coroutine.
                    val response = loadSlotsOp.data as SlotItemResponse
                    val slotList = ArrayList<SlotItem>()
                    slotList.clear()
                    slotList.addAll(response.data)
                    // This is a new list rather than the response's own, so later changes to the
                    // response do not reach the UI.
                    // The slot list and the count go out together in one model, so an inactive
                    // observer still receives both.
                    emitUiState(showSlots = Event(slotList), showCount = Event(response.rem_cnt_msg))
                }
                is Result.Error -> {
                    // Error and UnAuthorize results are expected to carry a ResponseStatus whose
                    // message is shown to the user.
                    val responseStatus = loadSlotsOp.data as ResponseStatus
                    emitUiState(showError = Event(responseStatus.message))
                }
                is Result.UnAuthorize -> {
                    val errorResponse = loadSlotsOp.data as ResponseStatus
                    emitUiState(showUnAuthorize = Event(errorResponse.message))
                }
            }
        }
    }

    fun checkPackageExpire(userId: String, slot: SlotItem, date: String, doctorId: String) {
        bookDoctorJob = launchCheckPackageExpire(userId, slot, date, doctorId)
    }

    private fun launchCheckPackageExpire(userId: String, slot: SlotItem, date: String, doctorId: String) = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) {
            showLoading()
        }
        // The request takes the slot's id and time from the chosen SlotItem, while the user, date
        // and doctor come from the caller.
        val packageExpireRequest = PackageExpireRequest(userId, slot.slot_id, date, doctorId, slot.slot_time)
        val loadSlotsOp = availabilityRemoteSource.checkPackageExpiry(packageExpireRequest)

        withContext(dispatcherProvider.main) {
            when (loadSlotsOp) {
                is Result.Success -> {
                    val returnResponse = loadSlotsOp.data as PackageListResponse
                    // Emitting an empty model on uiState ends the loading state shown above, since
                    // every field takes its default of false or null.
                    emitUiState()
                    // The chosen slot travels with the package response, so whoever observes
                    // packageStatusState still has the slot and can go on to book it.
                    emitPackageStatusState(packageStatus = Event(PackageStatusUIModel(returnResponse, slot)))
                }
                is Result.Error -> {
                    val responseStatus = loadSlotsOp.data as ResponseStatus
                    emitUiState(showError = Event(responseStatus.message))
                }
                is Result.UnAuthorize -> {
                    val errorResponse = loadSlotsOp.data as ResponseStatus
                    emitUiState(showUnAuthorize = Event(errorResponse.message))
                }
            }
        }
    }

    /**
     * All nine values are passed unchanged, in the same order, to
     * AvailabilityRemoteSource.bookDoctor.
     */
    fun bookDoctor(
        userId: String,
        slotId: String,
        message: String,
        date: String,
        doctorId: String,
        timeSlot: String,
        package_id: String,
        consult_type: String,
        consultation_type: String
    ) {
        bookDoctorJob = launchBookDoctor(
            userId,
            slotId,
            message,
            date,
            doctorId,
            timeSlot,
            package_id,
            consult_type,
            consultation_type
        )
    }

    private fun launchBookDoctor(
        userId: String,
        slotId: String,
        message: String,
        date: String,
        doctorId: String,
        timeSlot: String,
        package_id: String,
        consult_type: String,
        consultation_type: String
    ) = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) {
            showLoading()
        }
        val loadSlotsOp = availabilityRemoteSource.bookDoctor(
            userId,
            slotId,
            message,
            date,
            doctorId,
            timeSlot,
            package_id,
            consult_type,
            consultation_type
        )
        withContext(dispatcherProvider.main) {
            when (loadSlotsOp) {
                is Result.Success -> {
                    // This is an unchecked generic cast, so only the outer ListResponse type is
                    // checked at runtime; the DoctorBook type is first relied on when case_id is
                    // read.
                    val response = loadSlotsOp.data as ListResponse<DoctorBook>
                    emitUiState(
                        showBookDoctor = Event(
                            BookingInformation(response.message, response.data.case_id)
                        )
                    )
                }
                is Result.Error -> {
                    val responseStatus = loadSlotsOp.data as ResponseStatus
                    emitUiState(showError = Event(responseStatus.message))
                }
                is Result.UnAuthorize -> {
                    val errorResponse = loadSlotsOp.data as ResponseStatus
                    emitUiState(showUnAuthorize = Event(errorResponse.message))
                }
            }
        }
    }

    fun cancelConsultation(userId: String, caseId: String, cancel_message: String) {
        loadingSlotsJob = launchCancelConsultationRequest(userId, caseId, cancel_message)
    }

    private fun launchCancelConsultationRequest(userId: String, caseId: String, cancel_message: String) = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) {
            showLoading()
        }
        val loadSlotsOp = availabilityRemoteSource.cancelConsultation(userId, caseId, cancel_message)
        withContext(dispatcherProvider.main) {
            when (loadSlotsOp) {
                is Result.Success -> {
                    // Unlike the other branches, this data is used without a cast, so its type
                    // must already expose message.
                    val responseStatus = loadSlotsOp.data
                    emitUiState(showCancelSuccess = Event(responseStatus.message))
                }
                is Result.Error -> {
                    val responseStatus = loadSlotsOp.data as ResponseStatus
                    emitUiState(showCancelSuccess = Event(responseStatus.message))
                }
                is Result.UnAuthorize -> {
                    val errorResponse = loadSlotsOp.data as ResponseStatus
                    emitUiState(showUnAuthorize = Event(errorResponse.message))
                }
            }
        }
    }

    /**
     * Only loadingSlotsJob is cancelled here before the base class runs its own cleanup.
     */
    override fun onCleared() {
        loadingSlotsJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        // Every other field falls back to its default, so the loading model clears any slots,
        // errors or count from the last model.
        emitUiState(showProgress = true)
    }

    /**
     * Builds a whole new model each time instead of changing the current one, so any argument left
     * out is reset. For example, emitUiState(showError = Event("x")) gives showProgress false and
     * every other field null. A single emission therefore both hides the progress indicator and
     * shows the error.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showBookDoctor: Event<BookingInformation>? = null,
        showUnAuthorize: Event<String>? = null,
        showSlots: Event<List<SlotItem>>? = null,
        showCancelSuccess: Event<String>? = null,
        showCount: Event<String>? = null
    ) {
        val uiModel = TimeSlotUiModel(
            showProgress = showProgress,
            showError = showError,
            showBookDoctor = showBookDoctor,
            showUnAuthorize = showUnAuthorize,
            showSlots = showSlots,
            showCancelSuccess = showCancelSuccess,
            showCount = showCount
        )
        _uiState.value = uiModel
    }

    /**
     * Kept apart from uiState so the package status does not replace, and is not replaced by, the
     * slot or booking state.
     */
    private val _packageStatusState = MutableLiveData<CheckPackageExpireUIModel>()
    val packageStatusState: LiveData<CheckPackageExpireUIModel>
        get() = _packageStatusState

    private fun emitPackageStatusState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        packageStatus: Event<PackageStatusUIModel>? = null
    ) {
        // Only packageStatus is passed by the shown caller, so this model always has showProgress
        // false and null errors here.
        _packageStatusState.value = CheckPackageExpireUIModel(
            showProgress = showProgress,
            showError = showError,
            showUnAuthorize = showUnAuthorize,
            showPackageStatus = packageStatus
        )
    }
}
