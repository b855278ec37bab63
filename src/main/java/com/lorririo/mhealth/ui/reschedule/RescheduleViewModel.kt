/*
 * Loads a paged list of reschedule entries and sends reschedule requests through
 * RescheduleRemoteSource, publishing each outcome as a RescheduleUiModel on uiState. Each public
 * call starts a coroutine on the computation dispatcher, switches to the main dispatcher to show
 * progress, waits for the remote result and switches back to main to emit a success, error or
 * unauthorised state. emitUiState replaces the whole model every time, so each emission clears the
 * fields it does not set, including the progress flag. Payloads are wrapped in Event so an
 * observer can consume them once.
 */
package com.lorririo.mhealth.ui.reschedule

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.RescheduleList
import com.lorririo.mhealth.data.model.RescheduleRequestModel
import com.lorririo.mhealth.data.model.ResponseReschedule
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

class RescheduleViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val rescheduleRemoteSource: RescheduleRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Written only inside main-dispatcher blocks, since assigning LiveData.value must happen on
     * the main thread; exposed read-only through uiState.
     */
    private val _uiState = MutableLiveData<RescheduleUiModel>()
    /**
     * Hold the most recently launched jobs so onCleared can cancel them.
     */
    private var myOrdersJob: Job? = null
    private var rescheduleJob: Job? = null

    fun getMyOrders(
        userId: String,
        date: String,
        caseId: String,
        isReset: Boolean,
        page: Int
    ) {
        // caseId is passed on as the search keyword, and isReset decides whether the result
        // replaces the list or is added as a further page.
        myOrdersJob = launchGetMyOrders(userId, date, caseId, isReset, page)
    }

    val uiState: LiveData<RescheduleUiModel> get() = _uiState

    private fun launchGetMyOrders(
        userId: String, date: String, keyword: String, reset: Boolean, page: Int
    ) = viewModelScope.launch(dispatcherProvider.computation) {
        //show loading
        withContext(dispatcherProvider.main) {
            showLoading()
        }

        //getting MyOrders
        when (val result = rescheduleRemoteSource.getMyOrders(userId, date, keyword, page)) {
            is Result.Success -> {
                //update UI
                withContext(dispatcherProvider.main) {
                    val response = result.data as ListResponse<List<RescheduleList>>
                    // For example, a first load with reset true emits showSuccess, while a later
                    // page with reset false emits showUpdateList, so the screen can append to what
                    // it already shows.
                    if (reset)
                        emitUiState(showSuccess = Event(response.data))
                    else
                        emitUiState(showUpdateList = Event(response.data))

                }
            }

            //update UI in failure
            is Result.Error -> {
                withContext(dispatcherProvider.main) {
                    // On error the payload is read as a ResponseStatus and only its message
                    // reaches the screen.
                    val response = result.data as ResponseStatus
                    emitUiState(showError = Event(response.message))
                }
            }

            //update  unauthorised User
            is Result.UnAuthorize -> {
                // An unauthorised result gets its own field so the screen can react differently
                // from a plain error.
                withContext(dispatcherProvider.main) {
                    val response = result.data as ResponseStatus
                    emitUiState(showUnAuthorize = Event(response.message))
                }
            }
        }

    }

    override fun onCleared() {
        myOrdersJob?.cancel()
        rescheduleJob?.cancel()
        super.onCleared()
    }


    @VisibleForTesting
    internal fun showLoading() {
        // Every other field is left at its default, so a progress emission also drops any earlier
        // event from the model.
        emitUiState(showProgress = true)
    }

    fun setRescheduleRequest(requestModel: RescheduleRequestModel) {
        rescheduleJob = launchRescheduleRequest(requestModel)
    }

    private fun launchRescheduleRequest(
        requestModel: RescheduleRequestModel
    ) = viewModelScope.launch(dispatcherProvider.computation) {
        //show loading
        withContext(dispatcherProvider.main) {
            showLoading()
        }

        //calling reschedule api
        when (val result = rescheduleRemoteSource.setrequestReschedule(requestModel)) {
            is Result.Success -> {
                //update UI
                withContext(dispatcherProvider.main) {
                    // Only the status string of the reschedule response is forwarded to the UI.
                    val response = result.data as ResponseReschedule

                    emitUiState(showreschduleSuccess = Event(response.status))
                }
            }

            //update UI in failure
            is Result.Error -> {
                withContext(dispatcherProvider.main) {
                    val response = result.data as ResponseStatus
                    emitUiState(showError = Event(response.message))
                }
            }

            //update UI in unAuthorise
            is Result.UnAuthorize -> {
                withContext(dispatcherProvider.main) {
                    val response = result.data as ResponseStatus
                    // This uses a different field from the list's unauthorised case, letting the
                    // observer tell which request was rejected.
                    emitUiState(showRescheduleUnAuthorize = Event(response.message))
                }
            }
        }

    }


    /**
     * Builds a complete model from named arguments: callers pass only the field they mean to set,
     * and showProgress defaults to false, which is how any result hides the loading indicator.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<List<RescheduleList>>? = null,
        showUpdateList: Event<List<RescheduleList>>? = null,
        showreschduleSuccess: Event<String>? = null,
        showRescheduleUnAuthorize: Event<String>? = null
    ) {
        val uiModel = RescheduleUiModel(
            showProgress, showError, showUnAuthorize, showSuccess, showUpdateList, showreschduleSuccess, showRescheduleUnAuthorize
        )
        _uiState.value = uiModel
    }

    /**
     * Dagger generates this factory, so the SavedStateHandle is supplied when the ViewModel is
     * created while the other dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<RescheduleViewModel>
}
