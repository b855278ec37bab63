/*
 * Loads, deletes and submits a case's prescription reports and fetches the lab category and
 * subcategory lists, publishing every outcome as a fresh ReportPrescriptionUIModel on one
 * LiveData. Each action starts a coroutine in viewModelScope on the computation dispatcher, calls
 * a remote source there, then switches to the main dispatcher to turn Result.Success, Error or
 * UnAuthorize into one field of the model. Prescription load, delete and submit emit a loading
 * state first, while the two list fetches do not. Because each emit builds a whole new model,
 * fields not passed fall back to null or false, so observers see only the latest outcome.
 */
package com.lorririo.mhealth.ui.wizard.reportprescription

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource
import com.lorririo.mhealth.data.labreportsresponse.LabReportByCaseIdResponse
import com.lorririo.mhealth.data.labreportsresponse.LabReportResponseData
import com.lorririo.mhealth.data.labreportsresponse.PrescriptionReportList
import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportRemoteSource
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SavedStateHandle is supplied when the instance is created through Factory, while the two
 * remote sources and the dispatcher provider come from the Dagger graph.
 */
class ReportPrescriptionViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val patientLabReportRemoteSource: PatientLabReportRemoteSource,
    private val reportPrescriptionRemoteSource: ReportPrescriptionRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {


    /**
     * Only emitUiState writes this, and every caller runs it inside withContext(main), which
     * LiveData's value setter requires.
     */
    private val _uiState = MutableLiveData<ReportPrescriptionUIModel>()
    val uiState: LiveData<ReportPrescriptionUIModel> get() = _uiState

    private var patientLabReportJob: Job? = null


    /**
     * Starts the load and drops the returned Job, so callers cannot cancel or await it.
     */
    fun getPrescriptionReportList(
        userId: String,
        patientId: String, caseId: String
    ) {
        launchPrescriptionReportList(userId, patientId, caseId)
    }

    private fun launchPrescriptionReportList(
        userId: String,
        patientId: String, caseId: String
    ): Job = viewModelScope.launch(dispatcherProvider.computation) {
        // Progress is shown before the network call so the screen reacts at once, and it is
        // cleared by whichever result state is emitted next.
        withContext(dispatcherProvider.main) { showLoading() }

        val result = patientLabReportRemoteSource.prescriptionList(userId, patientId, caseId)

        withContext(dispatcherProvider.main) {
            when (result) {
                is Result.Success -> {
                    // Only ListResponse is checked at runtime because generics are erased, so a
                    // different payload type surfaces later as a ClassCastException when the list
                    // is read.
                    val myResult = result.data as ListResponse<List<PrescriptionReportList>>
                    emitUiState(showPrescList = Event(myResult.data))
                }
                is Result.Error -> {
                    // This bare cast smart-casts result.data to ResponseStatus for the next line,
                    // and throws if the error payload is some other type.
                    result.data as ResponseStatus
                    // A failed list load goes to showPrescriptionError rather than showError, so
                    // the screen can tell it apart, while UnAuthorize below uses the general
                    // showError.
                    emitUiState(showPrescriptionError = Event(result.data.message))
                }
                is Result.UnAuthorize -> {
                    result.data as ResponseStatus
                    emitUiState(showError = Event(result.data.message))
                }
            }
        }
    }


    fun deletePrescriptionReportList(
        userId: String,
        labId: String
    ) {
        launchDeletePrescriptionReportList(userId, labId)
    }

    /**
     * Deletes one report by labId; on success the message is emitted but the list is not reloaded
     * here, so a refresh has to come from the screen calling getPrescriptionReportList again.
     */
    private fun launchDeletePrescriptionReportList(
        userId: String,
        labId: String
    ): Job = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) { showLoading() }

        val result = patientLabReportRemoteSource.deleteReportList(userId, labId)

        withContext(dispatcherProvider.main) {
            when (result) {
                is Result.Success -> {
                    val myResult = result.data as ResponseStatus
                    emitUiState(showDeleteSucces = Event(myResult.message))
                }
                is Result.Error -> {
                    // Error and UnAuthorize are handled the same way for deletes, both ending in
                    // showError.
                    result.data as ResponseStatus
                    emitUiState(showError = Event(result.data.message))
                }
                is Result.UnAuthorize -> {
                    result.data as ResponseStatus
                    emitUiState(showError = Event(result.data.message))
                }
            }
        }
    }

    /**
     * Unlike the other loads, no progress state is emitted, so any progress shown earlier stays on
     * screen until this result arrives.
     */
    fun launchGetCategory() = viewModelScope.launch(dispatcherProvider.computation) {

        val countryResult = reportPrescriptionRemoteSource.getLabCategoryList()
        withContext(dispatcherProvider.main) {
            // Result subtypes other than these three fall through the if chain and emit nothing.
            if (countryResult is Result.Success) {
                val categoryResult = countryResult.data as ListResponse<List<LabCategory>>

                val arrayList = ArrayList<LabCategory>()
                // A prompt entry with id 0 is put at index 0, so server categories start at index
                // 1; three categories from the server give a list of four.
                arrayList.add(LabCategory(0, "Select"))
                arrayList.addAll(categoryResult.data)
                emitUiState(showCategorySuccess = Event(arrayList))

            } else if (countryResult is Result.Error) {
                countryResult.data as ResponseStatus
                emitUiState(showError = Event(countryResult.data.message))
            } else if (countryResult is Result.UnAuthorize) {
                countryResult.data as ResponseStatus
                emitUiState(showError = Event(countryResult.data.message))
            }
        }

    }

    /**
     * Fetches every subcategory without a category argument, so any filtering by category has to
     * happen on the screen side.
     */
    fun launchGetSubCategoryList() = viewModelScope.launch(dispatcherProvider.computation) {

        val stateResult = reportPrescriptionRemoteSource.getLabSubCategoryList()
        withContext(dispatcherProvider.main) {
            if (stateResult is Result.Success) {
                val subCategoryResult = stateResult.data as ListResponse<List<LabSubCategory>>
                val arrayList = ArrayList<LabSubCategory>()
                // Same prompt row as the categories, with sub_cat_id 0 and cat_id 0. It comes
                // before the server entries.
                arrayList.add(
                    LabSubCategory(
                        sub_cat_id = 0, "Select", cat_id = 0
                    )
                )
                arrayList.addAll(subCategoryResult.data)
                emitUiState(showSubCategorySuccess = Event(arrayList))

            } else if (stateResult is Result.Error) {
                stateResult.data as ResponseStatus
                emitUiState(showError = Event(stateResult.data.message))
            } else if (stateResult is Result.UnAuthorize) {
                stateResult.data as ResponseStatus
                emitUiState(showError = Event(stateResult.data.message))
            }
        }

    }

    /**
     * Collects the form values and starts the submit; every id is passed on as a String unchanged.
     */
    fun submitPresciptionData(
        userId: String,
        caseId: String,
        categoryId: String,
        subcategoryId: String,
        patientId: String,
        docpresc: String
    ) {
        Log.d("@@@", "getFormData")
        launchSubmitPrescription(
            userId, caseId, categoryId, subcategoryId, patientId, docpresc
        )
    }

    private fun launchSubmitPrescription(
        userId: String,
        caseId: String,
        categoryId: String,
        subcategoryId: String,
        patientId: String,
        docpresc: String
    ): Job = viewModelScope.launch(dispatcherProvider.computation) {
        Log.d("@@@", "launchGetMyFormData")
        withContext(dispatcherProvider.main) { showLoading() }
        val result = reportPrescriptionRemoteSource.getSubmitPrescription(
            userId, caseId, categoryId, subcategoryId, patientId, docpresc
        )
        withContext(dispatcherProvider.main) {
            when (result) {
                is Result.Success -> {
                    val myResult = result.data as ResponseStatus
                    // Success hands over the whole ResponseStatus rather than only its message, so
                    // the screen can read any of its fields.
                    emitUiState(
                        showSuccess = Event(myResult),
                    )
                }
                is Result.Error -> {
                    result.data as ResponseStatus
                    emitUiState(
                        showError = Event(result.data.message)
                    )
                }
                is Result.UnAuthorize -> {
                    result.data as ResponseStatus
                    // For submit, UnAuthorize uses its own showUnAuthorize field, while the other
                    // actions route it to showError.
                    emitUiState(showUnAuthorize = Event(result.data.message))
                }
            }
        }
    }


    /**
     * Coroutines launched in viewModelScope are cancelled by the framework when the ViewModel is
     * cleared; this also cancels the stored job when one is set, then runs the base cleanup.
     */
    override fun onCleared() {
        patientLabReportJob?.cancel()
        super.onCleared()
    }

    /**
     * Emitting only showProgress also resets every event field, so an earlier error or success is
     * not shown again.
     */
    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Builds the model from named arguments; showProgress defaults to false, so any result emit
     * hides the progress indicator. showViewReport and showViewReportByCaseId are never passed by
     * the methods here, so they always stay null.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSuccess: Event<ResponseStatus>? = null,
        showViewReport: Event<MutableList<LabReportResponseData>>? = null,
        showViewReportByCaseId: Event<LabReportByCaseIdResponse>? = null,
        showCategorySuccess: Event<MutableList<LabCategory>>? = null,
        showSubCategorySuccess: Event<MutableList<LabSubCategory>>? = null,
        showUnAuthorize: Event<String>? = null,
        showPrescList: Event<List<PrescriptionReportList>>? = null,
        showDeleteSucces: Event<String>? = null,
        showPrescriptionError: Event<String>? = null,
    ) {
        val uiModel = ReportPrescriptionUIModel(
            showProgress = showProgress,
            showError = showError,
            showSuccess = showSuccess,
            showViewReport = showViewReport,
            showViewReportByCaseId = showViewReportByCaseId,
            showCategorySuccess = showCategorySuccess,
            showSubCategorySuccess = showSubCategorySuccess,
            showUnAuthorize = showUnAuthorize,
            showPrescList = showPrescList,
            showDeleteSucces = showDeleteSucces,
            showPrescriptionError = showPrescriptionError

        )
        // Replaces the previous model outright; the Event wrappers keep one-shot payloads from
        // being handled twice after a re-observe.
        _uiState.value = uiModel
    }


    /**
     * Dagger generates this factory so the ViewModel can be created with a SavedStateHandle
     * supplied at runtime.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ReportPrescriptionViewModel>
}
