/*
 * Loads a patient's lab reports and the lab category and subcategory lists for a doctor screen,
 * and publishes each outcome through uiState. Each load launches a coroutine in viewModelScope on
 * the computation dispatcher and calls a remote source there. It then switches to the main
 * dispatcher to map the Result into a PatientLabUIModel. Success, Error and UnAuthorize each
 * produce one emitted state, and both failure kinds surface as showError carrying the
 * ResponseStatus message. Every emission replaces the whole model, so any field not passed falls
 * back to its default.
 */
package com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport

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
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PatientLabViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val patientLabReportRemoteSource: PatientLabReportRemoteSource,
    private val reportPrescriptionRemoteSource: ReportPrescriptionRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Only emitUiState writes this, through value, which must run on the main thread; that is why
     * every emission is wrapped in withContext(dispatcherProvider.main).
     */
    private val _uiState = MutableLiveData<PatientLabUIModel>()
    val uiState: LiveData<PatientLabUIModel>
        get() = _uiState
    private var patientLabReportJob: Job? = null

    /**
     * Lets the dependency graph build this ViewModel while the SavedStateHandle is supplied when
     * the ViewModel is created.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<PatientLabViewModel>

    /**
     * The Job returned by launchPatientLabReport is discarded here, so callers cannot cancel or
     * await the load.
     */
    fun getPatienReports(userId: String, patientId: String, caseId: String) {
        launchPatientLabReport(userId, patientId, caseId)
    }

    private fun launchPatientLabReport(
        userId: String,
        patientId: String,
        caseId: String
    ) = viewModelScope.launch(dispatcherProvider.computation) {
        // The loading state goes out on the main thread before the request starts, so the progress
        // indicator is visible for the whole call.
        withContext(dispatcherProvider.main) {
            showLoading()
        }

        // This suspend call runs on the computation dispatcher, and its result is held until the
        // switch back to main.
        val results = patientLabReportRemoteSource.labReport(userId, patientId, caseId)

        withContext(dispatcherProvider.main) {
            when (results) {
                is Result.Success -> {
                    // Generic types are erased, so this cast checks only the outer ListResponse at
                    // runtime; a payload with other element types would fail later, where items
                    // are read.
                    val labReportList = results.data as ListResponse<List<LabReportResponseData>>
                    // firstOrNull keeps an empty report list from throwing; with no reports
                    // nothing is logged, but the empty list is still emitted.
                    labReportList.data.firstOrNull()?.let { Log.d("caseidd", it.case_id) }
                    // Because every other parameter takes its default, this emission also turns
                    // showProgress back to false.
                    emitUiState(showViewReport = Event(labReportList.data))
                }
                is Result.Error -> {
                    // The cast smart-casts data so that message can be read on the next line; a
                    // payload of another type throws ClassCastException here.
                    results.data as ResponseStatus
                    emitUiState(showError = Event(results.data.message))
                }
                is Result.UnAuthorize -> {
                    // UnAuthorize is reported through showError rather than showUnAuthorize, so
                    // the screen cannot tell it apart from an ordinary error.
                    results.data as ResponseStatus
                    emitUiState(showError = Event(results.data.message))
                }
            }
        }
    }

    /**
     * Loads the reports for one case, narrowed by the category and subcategory ids the user
     * picked.
     */
    fun getAllpatientreport(
        userId: String,
        caseId: String,
        categoryId: Int,
        subCategoryId: Int
    ) {
        launchAllPatientLabReport(userId, caseId, categoryId, subCategoryId)
    }

    private fun launchAllPatientLabReport(
        userId: String,
        caseId: String,
        categoryId: Int,
        subCategoryId: Int
    ) = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) {
            showLoading()
        }
        val results = patientLabReportRemoteSource.labReportByCaseId(
            userId,
            caseId,
            categoryId,
            subCategoryId
        )
        // The success payload here is a single LabReportByCaseIdResponse wrapped in ListResponse,
        // not a list of reports as in the patient load.
        withContext(dispatcherProvider.main) {
            when (results) {
                is Result.Success -> {
                    val labReportList =
                        results.data as ListResponse<LabReportByCaseIdResponse>
                    emitUiState(showViewReportByCaseId = Event(labReportList.data))
                }
                is Result.Error -> {
                    results.data as ResponseStatus
                    emitUiState(showError = Event(results.data.message))
                }
                is Result.UnAuthorize -> {
                    results.data as ResponseStatus
                    emitUiState(showError = Event(results.data.message))
                }
            }
        }
    }

    /**
     * Unlike the report loads, this emits no loading state first, so showProgress stays as the
     * last emission left it until the result arrives.
     */
    fun launchGetCategory() = viewModelScope.launch(dispatcherProvider.computation) {
        val countryResult = reportPrescriptionRemoteSource.getLabCategoryList()

        withContext(dispatcherProvider.main) {
            when (countryResult) {
                is Result.Success -> {
                    val countryList = countryResult.data as ListResponse<List<LabCategory>>
                    val region = ArrayList<LabCategory>()
                    // A "Select" entry with id 0 goes first so a picker has a no-choice row; for
                    // example, three categories from the server become four items, with the real
                    // ones at positions 1 to 3.
                    region.add(LabCategory(0, "Select"))
                    region.addAll(countryList.data)
                    emitUiState(showCategorySuccess = Event(region))
                }
                is Result.Error -> {
                    countryResult.data as ResponseStatus
                    emitUiState(showError = Event(countryResult.data.message))
                }
                is Result.UnAuthorize -> {
                    countryResult.data as ResponseStatus
                    emitUiState(showError = Event(countryResult.data.message))
                }
            }
        }
    }

    /**
     * Uses the same flow as launchGetCategory, but for subcategories, and also emits no loading
     * state.
     */
    fun launchGetSubCategoryList() = viewModelScope.launch(dispatcherProvider.computation) {
        val stateResult = reportPrescriptionRemoteSource.getLabSubCategoryList()

        withContext(dispatcherProvider.main) {
            when (stateResult) {
                is Result.Success -> {
                    val stateList = stateResult.data as ListResponse<List<LabSubCategory>>
                    val state = ArrayList<LabSubCategory>()
                    // Same placeholder rule as for categories, with 0 in both numeric fields, so
                    // real subcategories start at position 1.
                    state.add(LabSubCategory(0, "Select", 0))
                    state.addAll(stateList.data)
                    emitUiState(showSubCategorySuccess = Event(state))
                }
                is Result.Error -> {
                    stateResult.data as ResponseStatus
                    emitUiState(showError = Event(stateResult.data.message))
                }
                is Result.UnAuthorize -> {
                    stateResult.data as ResponseStatus
                    emitUiState(showError = Event(stateResult.data.message))
                }
            }
        }
    }

    override fun onCleared() {
        // Cancels only a Job stored in this field; coroutines launched in viewModelScope are
        // cancelled by the framework when the ViewModel is cleared.
        patientLabReportJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Builds a full PatientLabUIModel from named arguments, and every field not given resets to
     * false or null. Each emission therefore carries exactly one outcome, and a later emission
     * drops any earlier one the observer has not read.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSuccess: Event<ResponseStatus>? = null,
        showViewReport: Event<List<LabReportResponseData>>? = null,
        showViewReportByCaseId: Event<LabReportByCaseIdResponse>? = null,
        showCategorySuccess: Event<List<LabCategory>>? = null,
        showSubCategorySuccess: Event<List<LabSubCategory>>? = null,
        showUnAuthorize: Event<String>? = null,
        showPrescList: Event<List<PrescriptionReportList>>? = null,
        showDeleteSucces: Event<String>? = null
    ) {
        val uiModel = PatientLabUIModel(
            showProgress = showProgress,
            showError = showError,
            showSuccess = showSuccess,
            showViewReport = showViewReport,
            showViewReportByCaseId = showViewReportByCaseId,
            showCategorySuccess = showCategorySuccess,
            showSubCategorySuccess = showSubCategorySuccess,
            showUnAuthorize = showUnAuthorize,
            showPrescList = showPrescList,
            showDeleteSucces = showDeleteSucces
        )
        _uiState.value = uiModel
    }
}
