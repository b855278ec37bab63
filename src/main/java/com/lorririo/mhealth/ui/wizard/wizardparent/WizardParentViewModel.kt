/*
 * Loads and saves a wizard's medical history form through VideoCallRemoteSource and reports each
 * outcome to the UI as one WizardParentUiModel on uiState. getFormData and addFormData each start
 * a coroutine that marks loading, calls the remote source off the main thread, then turns Success,
 * Error or UnAuthorize into one emitted state. The running jobs are stored so onCleared can cancel
 * them.
 */
package com.lorririo.mhealth.ui.wizard.wizardparent

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource
import com.lorririo.mhealth.data.model.FormData
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportRemoteSource
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built by an assisted-inject factory, so the SavedStateHandle is supplied when the ViewModel is
 * created while the remote sources and dispatchers come from the injection graph.
 */
class WizardParentViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val videoCallRemoteSource: VideoCallRemoteSource,
    private val reportPrescriptionRemoteSource: ReportPrescriptionRemoteSource,
    private val patientLabReportRemoteSource: PatientLabReportRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {
    init {
        Log.d("@@@", "WizardParentViewModel")
    }

    /**
     * Each launch overwrites these references, so onCleared cancels only the jobs stored at that
     * moment.
     */
    private var addFormDataJob: Job? = null
    private var getMyFormDataJob: Job? = null

    private val _uiState = MutableLiveData<WizardParentUiModel>()
    val uiState: LiveData<WizardParentUiModel>
        get() = _uiState

    fun getFormData(userId: String, caseId: String, patientId: String) {
        Log.d("@@@", "getFormData")
        getMyFormDataJob = launchGetMyFormData(
            userId, caseId, patientId
        )
    }

    private fun launchGetMyFormData(
        userId: String,
        caseId:
        String,
        patientId: String
    ): Job {
        // Starts on the computation dispatcher and switches to main for every state change, since
        // LiveData.value may only be set on the main thread.
        return viewModelScope.launch(dispatcherProvider.computation) {
            Log.d("@@@", "launchGetMyFormData")
            withContext(dispatcherProvider.main) { showLoading() }
            val response = videoCallRemoteSource.getMedicalHistory(userId, caseId, patientId)
            withContext(dispatcherProvider.main) {
                when (response) {
                    is Result.Success -> {
                        // Expects a Success result to carry a ListResponse whose data is the form;
                        // any other payload type makes this cast throw ClassCastException.
                        val formDataList = (response.data as ListResponse<FormData>).data
                        emitUiState(showSuccess = Event(formDataList))
                    }
                    is Result.Error -> {
                        // Error and UnAuthorize results are expected to carry a ResponseStatus,
                        // and its message becomes the event text.
                        val error = response.data as ResponseStatus
                        emitUiState(showError = Event(error.message))
                    }
                    is Result.UnAuthorize -> {
                        val error = response.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(error.message))
                    }
                }
            }
        }
    }

    /**
     * isNext and position are not sent to the server; they are passed back inside NextSuccessData
     * with the saved form, so the observer receives them together with the result.
     */
    fun addFormData(data: FormData, isNext: Boolean, position: Int) {
        addFormDataJob = launchAddFormData(data, isNext, position)
    }

    private fun launchAddFormData(formData: FormData, isNext: Boolean, position: Int): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) { showLoading() }
            val response = videoCallRemoteSource.addMedicalHistory(formData)
            withContext(dispatcherProvider.main) {
                when (response) {
                    is Result.Success -> {
                        // The payload's data is taken untyped here and cast to FormData below, so
                        // a list or other type in that field fails at that cast.
                        val resultFormData = (response.data as ListResponse<*>).data
                        emitUiState(
                            showNextSuccess = Event(
                                WizardParentUiModel.NextSuccessData(
                                    isNext,
                                    position,
                                    resultFormData as FormData
                                )
                            )
                        )
                    }
                    is Result.Error -> {
                        val error = response.data as ResponseStatus
                        emitUiState(showError = Event(error.message))
                    }
                    is Result.UnAuthorize -> {
                        val error = response.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(error.message))
                    }
                }
            }
        }
    }

    interface Factory : ViewModelAssistedFactory<WizardParentViewModel>

    /**
     * Cancels the stored jobs before the base class clean-up runs, so a request still in flight
     * does not emit state for a cleared ViewModel.
     */
    override fun onCleared() {
        getMyFormDataJob?.cancel()
        addFormDataJob.let {
            it?.cancel()
        }
        super.onCleared()
    }

    private fun showLoading() {
        Log.d("@@@", "showLoading")
        emitUiState(showProgress = true)
    }

    /**
     * Every call builds a whole new model, so any field not passed falls back to its default; for
     * example a success emission leaves showProgress false, which is how the loading indicator set
     * by showLoading gets cleared.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<FormData>? = null,
        showNextSuccess: Event<WizardParentUiModel.NextSuccessData>? = null,
        showPrescriptionSuccess: Event<String>? = null
    ) {
        val uiModel = WizardParentUiModel(
            showProgress,
            showError,
            showUnAuthorize,
            showSuccess,
            showNextSuccess,
            showPrescriptionSuccess
        )
        // Replaces the previous state instead of merging with it, so observers see only the latest
        // outcome.
        _uiState.value = uiModel
    }
}
