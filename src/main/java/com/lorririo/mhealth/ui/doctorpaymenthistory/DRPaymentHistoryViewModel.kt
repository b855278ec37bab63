/*
 * Loads a doctor's payment history through the remote source and publishes each stage to the
 * screen as a RescheduleUiModel in LiveData. A call to getDRPaymentHistory launches a coroutine on
 * the computation dispatcher. That coroutine switches to the main dispatcher to show loading,
 * awaits the result, then switches back to main to emit success, error or unauthorized. Every
 * emission is a complete new model, so any field not passed falls back to false or null.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.DoctorPaymentHistory
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.RequestDoctorPaymentHistory
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DRPaymentHistoryViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val rescheduleRemoteSource: DRPaymentHistoryRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<DRPaymentHistoryViewModel>

    private var myOrdersJob: Job? = null
    private val _uiState = MutableLiveData<RescheduleUiModel>()
    val uiState: LiveData<RescheduleUiModel> = _uiState
    private var rescheduleJob: Job? = null
    /**
     * Cancels any pending request before the scope is torn down, so no result arrives after the
     * screen is gone.
     */
    override fun onCleared() {
        myOrdersJob?.cancel()
        rescheduleJob?.cancel()
        super.onCleared()
    }

    @MainThread
    private fun showLoading() {
        emitUiState(true)
    }

    fun getDRPaymentHistory(requestModel: RequestDoctorPaymentHistory,reset: Boolean) {
        // The job is kept so onCleared can cancel a request still in flight. A reset list cancels
        // an earlier request still running, so its late result cannot replace or join the new one.
        if (reset) {
            rescheduleJob?.cancel()
        }
        rescheduleJob = launchDRPaymentHistoryRequest(requestModel,reset)
    }

    private fun launchDRPaymentHistoryRequest(requestModel: RequestDoctorPaymentHistory,reset: Boolean): Job {
        // The network call runs off the main thread, but each UI update is wrapped in
        // withContext(main) because LiveData's value setter must be called on the main thread.
        return viewModelScope.launch(dispatcherProvider.computation) {
            // Emits showProgress true with every event null, so an error or list left over from an
            // earlier request is cleared while loading.
            withContext(dispatcherProvider.main) { showLoading() }
            val result = rescheduleRemoteSource.setrequestDRPaymentHistory(requestModel)
                withContext(dispatcherProvider.main) {
                    when (result) {
                        is Result.Success -> {
                            val schedules = result.data as ListResponse<List<DoctorPaymentHistory>>
                            // A reset request goes to showSuccess and a follow-up request goes to
                            // showUpdateList, so the observer can tell a fresh list from a further
                            // page.
                            if(reset){
                            emitUiState(showSuccess = Event(schedules.data))
                            }else{
                                emitUiState(showUpdateList = Event(schedules.data))
                            }
                        }
                        is Result.Error -> {
                            emitUiState(showError = Event(result.data.message))
                        }
                        is Result.UnAuthorize -> {
                            emitUiState(showPaymentHistoryUnAuthorize = Event(result.data.message))
                        }
                    }
                }
        }
    }




    /**
     * Builds the whole state on each call, so a result emission such as emitUiState(showError =
     * ...) also turns showProgress back to false without an explicit reset.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSuccess: Event<List<DoctorPaymentHistory>>? = null,
        showUpdateList: Event<List<DoctorPaymentHistory>>? = null,
        showPaymentHistoryUnAuthorize: Event<String>? = null
    ) {
        val dataToEmit = RescheduleUiModel(
            showProgress,
            showError,
            showSuccess,
            showUpdateList,
            showPaymentHistoryUnAuthorize
        )
        _uiState.value = dataToEmit
    }
}
