/*
 * Loads one user's purchase info for an order and exposes the outcome as a single UI state.
 * getPurchaseInfo starts a coroutine on the computation dispatcher. That coroutine switches to the
 * main dispatcher to post a loading state, calls the remote source, then switches back to main to
 * map the result to a success, error or unauthorized state. Each emitted state fully replaces the
 * previous one.
 */
package com.lorririo.mhealth.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.PurchaseInfo
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.PurchaseRemoteSource
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val paymentRemoteSource: PurchaseRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Holds the job from the latest getPurchaseInfo call; each call overwrites it, and onCleared
     * cancels it.
     */
    private var slotPaymentJob: Job? = null

    private val _uiState = MutableLiveData<PurchaseUiModel>()

    val uiState: LiveData<PurchaseUiModel>
        get() = _uiState

    fun getPurchaseInfo(userId: String,orderId: String) {
        slotPaymentJob = launchGetPurchaseInfo(userId, orderId)
    }

    private fun launchGetPurchaseInfo(userId: String,orderId: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            // The loading state is posted before the remote call so observers show progress while
            // it runs.
            withContext(dispatcherProvider.main) { showLoading() }
            val result = paymentRemoteSource.getPurchaseInfo(userId,orderId)
            withContext(dispatcherProvider.main) {
                // Each Result case maps to exactly one field of the UI model, wrapped in an Event.
                when (result) {
                    is Result.Success -> {
                        val response = result.data as ListResponse<PurchaseInfo>
                        emitUiState(paymentSuccess = Event(response.data))
                    }
                    is Result.Error -> {
                        // Both the Error and UnAuthorize results are expected to carry a
                        // ResponseStatus, whose message becomes the event text.
                        val status = result.data as ResponseStatus
                        emitUiState(showError = Event(status.message))
                    }
                    is Result.UnAuthorize -> {
                        val status = result.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(status.message))
                    }
                }
            }
        }
    }

    override fun onCleared() {
        slotPaymentJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Any argument not passed takes its default, so emitting a success or error also sets
     * showProgress to false and hides the loading indicator.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        paymentSuccess: Event<PurchaseInfo>? = null
    ) {
        val uiModel = PurchaseUiModel(showProgress, showError, showUnAuthorize, paymentSuccess)
        // This assigns value directly rather than posting, so every caller here runs on the main
        // dispatcher.
        _uiState.value = uiModel
    }

    /**
     * Dagger generates this factory, which supplies the assisted SavedStateHandle when the view
     * model is created.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<PurchaseViewModel>
}
