/*
 * Loads a user's lab report orders page by page and submits doctor ratings, publishing every
 * outcome as one MyReportUiModel through LiveData. Each public call launches a coroutine on the
 * computation dispatcher. It switches to main to post a loading state, calls
 * LabReportRemoteSource, then returns to main and maps Success, Error or UnAuthorize to a single
 * Event field. Each emission replaces the whole state, so fields not passed fall back to defaults.
 */
package com.lorririo.mhealth.ui.lab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.OrderItem
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LabReportViewModel
@AssistedInject
constructor(@Assisted handle: SavedStateHandle,
            private val reportRemoteSource: LabReportRemoteSource,
            private val dispatcherProvider: CoroutinesDispatcherProvider) : BaseViewModel(handle) {

    // Only this class writes the state; observers get the read-only uiState view.
    private val _uiState = MutableLiveData<MyReportUiModel>()

    val uiState: LiveData<MyReportUiModel>
        get() = _uiState

    // Holds the latest rating request; a new call replaces the reference without cancelling an
    // earlier job.
    private var addRatingJob: Job? = null
    private var myOrdersJob: Job? = null


    // Only the most recent job is kept, so onCleared can cancel only that one.
    fun getMyOrders(userId: String, page: String, consultationDate: String, caseId: String) {
        myOrdersJob = launchGetMyOrders(userId, page, consultationDate, caseId)
    }


    private fun launchGetMyOrders(userId: String, page: String, consultationDate: String, caseId: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            // LiveData.value must be set on the main thread, so the loading state is posted from
            // there.
            withContext(dispatcherProvider.main) { showLoading() }
            // The network call runs on the computation dispatcher, off the main thread.
            val result = reportRemoteSource.getMyreport(userId, page, consultationDate, caseId)
            withContext(dispatcherProvider.main) {
                when (result) {
                    is Result.Success -> {
                        // Page is compared as a string, so only the exact value "0" counts as the
                        // first page.
                        val response = result.data as ListResponse<List<OrderItem>>
                        // The first page replaces the list, later pages are delivered as success
                        if (page == "0")
                            emitUiState(showUpdateList = Event(response.data))
                        else
                            emitUiState(showSuccess = Event(response.data))
                    }
                    is Result.Error -> {
                        // Error and UnAuthorize results are cast to ResponseStatus so that their
                        // message can be shown.
                        val responseBody = result.data as ResponseStatus
                        emitUiState(showError = Event(responseBody.message))
                    }
                    is Result.UnAuthorize -> {
                        val responseBody = result.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(responseBody.message))
                    }
                }
            }
        }
    }

    fun addRating(userId: String, orderItem: OrderItem, rating: Float, review: String) {
        // The case and doctor ids come from the order item, and the Float rating is sent as text,
        // e.g. 4.5f becomes "4.5".
        addRatingJob = launchAddRatings(userId, orderItem.case_id, orderItem.doctor_id, rating.toString(), review)
    }

    private fun launchAddRatings(userId: String, caseId: String, doctorId: String, rating: String, comment: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) { showLoading() }
            val result = reportRemoteSource.AddRating(userId, caseId, doctorId, rating, comment)
            withContext(dispatcherProvider.main) {
                when (result) {
                    is Result.Success -> {
                        val responseBody = result.data as ResponseStatus
                        emitUiState(addRatingSuccess = Event(responseBody.message))
                    }
                    is Result.Error -> {
                        val responseBody = result.data as ResponseStatus
                        emitUiState(addRatingError = Event(responseBody.message))
                    }
                    is Result.UnAuthorize -> {
                        val responseBody = result.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(responseBody.message))
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Cancelling the orders job stops its later emitUiState calls after the ViewModel is gone.
        myOrdersJob?.cancel()
        super.onCleared()
    }

    // Emits showProgress = true with every event null, which clears any earlier message from the
    // state.
    fun showLoading() = emitUiState(showProgress = true)

    // Builds a fresh model on every call. For example, emitUiState(showError = ...) leaves
    // showProgress false, which hides the loading indicator in the same update.
    private fun emitUiState(showProgress: Boolean = false,
                            showError: Event<String>? = null,
                            showUnAuthorize: Event<String>? = null,
                            showSuccess: Event<List<OrderItem>>? = null,
                            showUpdateList: Event<List<OrderItem>>? = null,
                            addRatingSuccess: Event<String>? = null,
                            addRatingError: Event<String>? = null) {
        val uiModel = MyReportUiModel(showProgress, showError, showUnAuthorize, showSuccess, showUpdateList, addRatingSuccess, addRatingError)


        _uiState.value = uiModel
    }

    // With assisted injection, the SavedStateHandle is passed in when the ViewModel is created,
    // and the remote source and dispatchers are injected.
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<LabReportViewModel>

}
