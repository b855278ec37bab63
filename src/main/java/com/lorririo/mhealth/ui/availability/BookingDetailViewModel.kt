/*
 * Fetches a doctor's booking information and submits a slot payment for a user and case through
 * BookingInfoRemoteSource, then turns each outcome into a BookingDetailsUiModel published on
 * uiState. Both request paths first emit a loading state, then map the Result variant to one Event
 * field: the success data, an error message or an unauthorised message. Every emission builds a
 * fresh model from defaults, so any field not passed resets to false or null. The booking lookup's
 * job is cancelled in onCleared.
 */
package com.lorririo.mhealth.ui.availability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.BookingInformation
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SlotPayment
import com.lorririo.mhealth.data.patient.BookingInfoRemoteSource
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built through the assisted Factory, so the SavedStateHandle comes from the caller while the
 * remote source and dispatcher provider are injected; the handle is not kept.
 */
class BookingDetailViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val bookingInfoRemoteSource: BookingInfoRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Written only through emitUiState, and every caller of it runs on the main dispatcher, as
     * setting LiveData.value requires.
     */
    private val _uiState = MutableLiveData<BookingDetailsUiModel>()
    val uiState: LiveData<BookingDetailsUiModel>
        get() = _uiState

    /**
     * Holds the latest booking lookup; a new call replaces it without cancelling the earlier job.
     */
    private var loadingBookingInfo: Job? = null
    private var slotPaymentJob: Job? = null

    fun doctorBookingDetails(userId: String, caseId: String) {
        loadingBookingInfo = launchDoctorBookingInfo(userId, caseId)
    }

    /**
     * Runs the request on the computation dispatcher but switches to main for each state write. On
     * success the data is cast to a ListResponse of BookingInformation and wrapped in a one-shot
     * Event, and showProgress falls back to false, which hides the spinner.
     */
    private fun launchDoctorBookingInfo(userId: String, caseId: String) = viewModelScope.launch(
        context = dispatcherProvider.computation
    ) {
        withContext(dispatcherProvider.main) {
            showLoading()
        }

        when (val response = bookingInfoRemoteSource.doctorBookingInformation(userId, caseId)) {
            is Result.Success<*> -> {
                val resultData = response.data as ListResponse<BookingInformation>
                withContext(dispatcherProvider.main) {
                    emitUiState(showBookingInfo = Event(resultData.data))
                }
            }
            is Result.Error -> {
                val errorData = response.data as ResponseStatus
                withContext(dispatcherProvider.main) {
                    emitUiState(showError = Event(errorData.message))
                }
            }
            is Result.UnAuthorize -> {
                val errorData = response.data as ResponseStatus
                withContext(dispatcherProvider.main) {
                    emitUiState(showUnAuthorize = Event(errorData.message))
                }
            }
        }
    }

    fun slotPayment(userId: String, caseId: String) {
        slotPaymentJob = launchSlotPayment(userId, caseId)
    }

    /**
     * Same flow as the booking lookup but launched on main; each branch passes showProgress =
     * false explicitly, which equals the default.
     */
    private fun launchSlotPayment(userId: String, caseId: String) = viewModelScope.launch(
        context = dispatcherProvider.main
    ) {
        withContext(dispatcherProvider.main) {
            showLoading()
        }

        when (val response = bookingInfoRemoteSource.slotPayment(userId, caseId)) {
            is Result.Success<*> -> {
                val resultData = response.data as ListResponse<SlotPayment>
                withContext(dispatcherProvider.main) {
                    emitUiState(paymentSuccess = Event(resultData.data), showProgress = false)
                }
            }
            is Result.Error -> {
                val errorData = response.data as ResponseStatus
                withContext(dispatcherProvider.main) {
                    emitUiState(showError = Event(errorData.message), showProgress = false)
                }
            }
            is Result.UnAuthorize -> {
                val errorData = response.data as ResponseStatus
                withContext(dispatcherProvider.main) {
                    emitUiState(showUnAuthorize = Event(errorData.message), showProgress = false)
                }
            }
        }
    }

    /**
     * Cancels the booking lookup before the base class clears the ViewModel.
     */
    override fun onCleared() {
        loadingBookingInfo?.cancel()
        super.onCleared()
    }

    /**
     * Emits a model with only the spinner on, which also clears any earlier event or data.
     */
    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    // Helper function to update UI state
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showBookingInfo: Event<BookingInformation>? = null,
        showUnAuthorize: Event<String>? = null,
        paymentSuccess: Event<SlotPayment>? = null,
    ) {
        // Example: emitUiState(showError = Event(msg)) yields (false, Event(msg), null, null,
        // null), so earlier booking info drops out of the state.
        val updatedUiModel = BookingDetailsUiModel(
            showProgress,
            showError,
            showBookingInfo,
            showUnAuthorize,
            paymentSuccess,
        )
        _uiState.value = updatedUiModel
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<BookingDetailViewModel>
}
