/*
 * Loads a user's report orders page by page and submits doctor ratings through
 * MyReportRemoteSource, and publishes each outcome as a MyReportUiModel on uiState. Each public
 * action starts a coroutine on the computation dispatcher. It first switches to the main
 * dispatcher to emit a loading state, then calls the remote source, then switches back to main to
 * emit a single result field. Every emission goes through emitUiState, which rebuilds the whole
 * model, so the progress flag drops as soon as a result is emitted. The jobs are kept in fields so
 * that onCleared can cancel the order load.
 */
package com.lorririo.mhealth.ui.myreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.OrderItem
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dagger supplies the remote source and the dispatchers, while the SavedStateHandle is passed in
 * at creation time and forwarded to BaseViewModel.
 */
class MyReportViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val reportRemoteSource: MyReportRemoteSource,
    val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Each field holds the job started by the most recent call of its action.
     */
    private var addRatingJob: Job? = null
    private var myOrdersJob: Job? = null

    /**
     * Written only from the main dispatcher, because emitUiState assigns value, which must happen
     * on the main thread.
     */
    private val _uiState = MutableLiveData<MyReportUiModel>()
    val uiState: LiveData<MyReportUiModel>
        get() = _uiState

    fun getMyOrders(userId: String, page: String, consultationDate: String, doctorName: String, caseId: String) {
        // Dispatch a new coroutine
        myOrdersJob = launchGetMyOrders(userId, page, consultationDate, doctorName, caseId)
    }

    private fun launchGetMyOrders(
        userId: String,
        page: String,
        consultationDate: String,
        doctorName: String,
        caseId: String
    ): Job {
        // The work starts on computation, but every LiveData write below is wrapped in
        // withContext(main) so that setting value happens on the main thread.
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            // The network call itself runs in the computation context, and the when handles the
            // three Result cases.
            when (val result = reportRemoteSource.getMyreport(userId, page, consultationDate, doctorName, caseId)) {
                is Result.Success -> {
                    withContext(dispatcherProvider.main) {
                        // Page "0" goes to showUpdateList, and any other value, for example "3",
                        // goes to showSuccess. The comparison is on the exact string, so "00"
                        // counts as a later page.
                        val response = result.data as ListResponse<List<OrderItem>>
                        if (page.equals("0")) {
                            emitUiState(showUpdateList = Event(response.data))
                        } else {
                            emitUiState(showSuccess = Event(response.data))
                        }
                    }
                }

                is Result.Error -> {
                    withContext(dispatcherProvider.main) {
                        emitUiState(showError = Event((result.data as ResponseStatus).message))
                    }
                }

                is Result.UnAuthorize -> {
                    withContext(dispatcherProvider.main) {
                        emitUiState(showUnAuthorize = Event((result.data as ResponseStatus).message))
                    }
                }
            }
        }
    }

    fun addRating(userId: String, orderItem: OrderItem, rating: Float, review: String) {
        // The case and doctor ids come from the order. The Float rating is sent in its string
        // form, so 4.5f becomes "4.5".
        addRatingJob = launchAddRatings(
            userId,
            orderItem.case_id,
            orderItem.doctor_id,
            rating.toString(),
            review
        )
    }

    private fun launchAddRatings(
        userId: String,
        caseId: String,
        doctorId: String,
        rating: String,
        comment: String
    ): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            when (val result = reportRemoteSource.AddRating(userId, caseId, doctorId, rating, comment)) {
                is Result.Success -> {
                    withContext(dispatcherProvider.main) {
                        // In this branch result.data is read for its message directly, while the
                        // error branches cast it to ResponseStatus first.
                        emitUiState(addRatingSuccess = Event(result.data.message))
                    }
                }

                is Result.Error -> {
                    withContext(dispatcherProvider.main) {
                        emitUiState(addRatingError = Event((result.data as ResponseStatus).message))
                    }
                }

                is Result.UnAuthorize -> {
                    withContext(dispatcherProvider.main) {
                        emitUiState(showUnAuthorize = Event((result.data as ResponseStatus).message))
                    }
                }
            }
        }
    }


    override fun onCleared() {
        // Cancels the order load if it is still running, before the base cleanup.
        myOrdersJob?.cancel()
        super.onCleared()
    }

    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<List<OrderItem>>? = null,
        showUpdateList: Event<List<OrderItem>>? = null,
        addRatingSuccess: Event<String>? = null,
        addRatingError: Event<String>? = null,
    ) {
        // Any argument not passed falls back to its default, so each call replaces the previous
        // model completely. For example, emitting showError after showLoading leaves showProgress
        // false.
        val uiModel = MyReportUiModel(
            showProgress,
            showError,
            showUnAuthorize,
            showSuccess,
            showUpdateList,
            addRatingSuccess,
            addRatingError
        )
        _uiState.value = uiModel
    }

    /**
     * This is public, so callers can show the spinner directly. It also clears every other field
     * of the model.
     */
    fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Dagger implements this factory to build the ViewModel with a SavedStateHandle given at
     * creation.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<MyReportViewModel>

}
