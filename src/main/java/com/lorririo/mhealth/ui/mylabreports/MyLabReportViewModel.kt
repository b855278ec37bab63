/*
 * Loads a user's lab report list and sends refund requests through MyLabReportRemoteSource,
 * turning each Result into a RescheduleUiModel posted on uiState. Each public call launches a
 * coroutine on the computation dispatcher. It switches to the main dispatcher to emit a progress
 * state, waits for the remote call, then switches back to main to emit one outcome field for
 * Success, Error or UnAuthorize. Each emission builds a new model with every other field at its
 * default, so observers see only the latest state, with payloads wrapped in Event.
 */
package com.lorririo.mhealth.ui.mylabreports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.labreportsresponse.MyLabReportRequest
import com.lorririo.mhealth.data.labreportsresponse.MyLabReportResponse
import com.lorririo.mhealth.data.model.ListResponse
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
 * Built through the assisted Factory, so the SavedStateHandle is supplied when the ViewModel is
 * created while the remote source and dispatchers come from Dagger.
 */
class MyLabReportViewModel  @AssistedInject constructor(
    @Assisted handle : SavedStateHandle,
    private val rescheduleRemoteSource: MyLabReportRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * getMyLabReportList and refundRequest both store their launched job here, replacing the
     * previous reference without cancelling that job.
     */
    private var rescheduleJob: Job? = null
    private var myOrdersJob : Job? = null

    /**
     * Written through value in emitUiState, which LiveData allows only on the main thread, so
     * every emission goes through withContext(main).
     */
    private val _uiState = MutableLiveData<RescheduleUiModel>()
    val uiState: LiveData<RescheduleUiModel>
        get() = _uiState



    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<MyLabReportViewModel>

    override fun onCleared() {
        myOrdersJob?.cancel()
        super.onCleared()
    }

    /**
     * Emits a model with showProgress true and all event fields null, which replaces any earlier
     * success or error state.
     */
    internal fun showLoading() {
        emitUiState(showProgress = true)
    }

    fun getMyLabReportList(requestModel: MyLabReportRequest, reset: Boolean){
        rescheduleJob = launchMyLabReportRequest(requestModel, reset)
    }

    /**
     * The remote call runs on the computation dispatcher, and only the short UI updates switch to
     * main.
     */
    private fun launchMyLabReportRequest(requestModel: MyLabReportRequest, reset: Boolean) = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) {
            showLoading()
        }
        when (val result = rescheduleRemoteSource.setrequestMyLabReport(requestModel)) {
            is Result.Success -> {
                // Success carries a ListResponse, and only its data list is forwarded to the UI.
                val response = result.data as ListResponse<List<MyLabReportResponse>>
                withContext(dispatcherProvider.main) {
                    // reset true sends the list as showUpdateList, otherwise as showSuccess.
                    when(reset) {
                        true -> { emitUiState(showUpdateList = Event(response.data)) }
                        else -> { emitUiState(showSuccess = Event(response.data)) }
                    }
                }
            }
            is Result.Error -> {
                val responseFailure = result.data as ResponseStatus
                withContext(dispatcherProvider.main) {
                    emitUiState(showError = Event(responseFailure.message))
                }
            }
            is Result.UnAuthorize -> {
                // Unauthorized results from the list request and the refund request both use the
                // same showPaymentHistoryUnAuthorize field.
                val responseFailure = result.data as ResponseStatus
                withContext(dispatcherProvider.main) {
                    emitUiState(showPaymentHistoryUnAuthorize = Event(responseFailure.message))
                }
            }

        }
    }


    fun refundRequest(userId: String, lab_order_id: String) {
        rescheduleJob = launchrefundRequest(userId, lab_order_id)
    }

    private fun launchrefundRequest(userId: String, lab_order_id: String)  = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) {
            showLoading()
        }
        // Same flow as the list request, but success and error map to the refund-specific fields.
        when (val result = rescheduleRemoteSource.setrefundRequest(userId, lab_order_id)) {
            is Result.Success -> {
                val response = result.data as ResponseStatus
                withContext(dispatcherProvider.main) {
                    emitUiState(showRefundSuccess = Event(response.message))
                }
            }
            is Result.Error -> {
                val responseFailure = result.data as ResponseStatus
                withContext(dispatcherProvider.main) {
                    emitUiState(showRefundError = Event(responseFailure.message))
                }
            }
            is Result.UnAuthorize -> {
                val responseFailure = result.data as ResponseStatus
                withContext(dispatcherProvider.main) {
                    emitUiState(showPaymentHistoryUnAuthorize = Event(responseFailure.message))
                }
            }

        }
    }


    /**
     * Every parameter defaults to false or null, so naming one field clears the rest. For example,
     * emitUiState(showError = e) also sets showProgress to false, which ends the loading state
     * shown by showLoading.
     */
    private fun emitUiState (
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSuccess: Event<List<MyLabReportResponse>>? = null,
        showUpdateList: Event<List<MyLabReportResponse>>? = null,
        showPaymentHistoryUnAuthorize : Event<String>? = null,
        showRefundSuccess:Event<String>? = null,
        showRefundError:Event<String>? = null
    ) {
        val uiModel = RescheduleUiModel(showProgress, showError, showSuccess, showUpdateList,showPaymentHistoryUnAuthorize, showRefundSuccess,showRefundError)
        _uiState.value = uiModel
    }
}
