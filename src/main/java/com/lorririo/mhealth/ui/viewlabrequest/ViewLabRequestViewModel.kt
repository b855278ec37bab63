/*
 * Holds the state of the lab request screens and starts one coroutine for each user action on lab
 * requests, labs, payments, report documents and the patient balance. Each public entry point
 * either calls a private launcher or launches directly, and the work runs in viewModelScope on the
 * computation dispatcher. That work reports back through emitUiState, which replaces the whole
 * PatientLabUIModel in uiState, so observers get one combined state object per emission.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.CountryRemoteSource
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.data.patient.AddMoneyRemoteSource
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.ui.viewlabrequest.model.LabConsultationHistoryResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.LabDetailRequest
import com.lorririo.mhealth.ui.viewlabrequest.model.LabListResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.LabReportRequestResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.LabSelectedPaymentResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.UploadLabReportResponse
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Dagger builds this through Factory: the SavedStateHandle is supplied at creation and passed on
 * to BaseViewModel, while the remote sources and the dispatcher provider are injected. They are
 * internal so that code in this module outside the class, such as its extension functions, can
 * reach them.
 */
class ViewLabRequestViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    internal val viewLabReportRemoteSource: ViewLabRequestRemoteSource,
    internal val addmoneyRemotesource: AddMoneyRemoteSource,
    internal val reportPrescriptionRemoteSource: ReportPrescriptionRemoteSource,
    internal val countryRemoteSource: CountryRemoteSource,
    internal val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {


    /**
     * Manages [PatientLabUIModel] that contains everything need to render any UI state.
     *
     * There is always [PatientLabUIModel] state to show in a screen. If
     * something more complex is required we add it to the [PatientLabUIModel].
     */

    private val _uiState = MutableLiveData<PatientLabUIModel>()

    /**
     * Read-only view of _uiState for observers; inside this class only emitUiState writes the
     * backing field.
     */
    val uiState: LiveData<PatientLabUIModel>
        get() = _uiState

    /**
     * Receive ViewLabreport Request start
     */


    fun getViewLabrequestList(userId: String,name:String , date:String , page: String) {
        launchViewLabrequestList(userId,name,date,page)
    }

    /**
     * The expression body returns the launched Job, but getViewLabrequestList discards it, so the
     * caller cannot cancel or await this load.
     */
    private fun launchViewLabrequestList(userId: String ,name: String , date: String ,page: String ) =
        viewModelScope.launch(dispatcherProvider.computation) {
            loadViewLabrequestList(userId,name,date,page)
        }

    /**
     * Receive ViewLabreport Request end
     */

    /**
     * Receive Lab Individual Request start
     */

    fun getLabReportList(userId: String, caseId: String,categoryId: String,subcategoryId: String) {
        launchLabReportList(userId,caseId,categoryId,subcategoryId)
    }

    /**
     * The parameter names differ from getLabReportList, but the four values keep the same order:
     * user, case, category, subcategory.
     */
    private fun launchLabReportList(userId: String ,case_id: String ,lab_category_id: String ,lab_sub_category_id: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            fetchLabReportList(userId,case_id,lab_category_id,lab_sub_category_id)
        }

    /**
     * Receive Lab Individual Request end
     */


    /**
     * Receive Allowed Denied Request start
     */

    fun allowedDeniedRequest(lab_report_req_id: String, userId: String,status: String) {
        launchAllowedDeniedRequest(lab_report_req_id,userId,status)
    }

    private fun launchAllowedDeniedRequest(lab_report_req_id: String ,user_id: String ,status: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            loadAllowedDeniedRequest(lab_report_req_id,user_id,status)
        }

    /**
     * Receive Allowed Denied Request end
     */


    /**
     * Get City List API integration start
     */


    fun getCityList( ) {
        launchGetCityList( )
    }

    private fun launchGetCityList(  ) =
        viewModelScope.launch(dispatcherProvider.computation) {
            // Inside launch, this refers to the CoroutineScope, so the qualified
            // this@ViewLabRequestViewModel is needed to pass the ViewModel itself to fetchCities.
            fetchCities(this@ViewLabRequestViewModel)
        }

    /**
     * Get City List API integration end
     */

    /**
     * Get Category List API integration start
     */


    fun launchGetCategory(  ): Job {
        // Unlike most actions here, the category and subcategory loads are public and return their
        // Job, so the caller can cancel or join them.
        return  viewModelScope.launch(dispatcherProvider.computation) {
            fetchLabCategories(this@ViewLabRequestViewModel)
        }
    }


    /**
     * Get Category List API integration end
     */
    /**
     * Get Sub Category List API integration start
     */


    fun launchGetSubCategoryList(  ): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            // A new SubCategoryListFlow is built on each call, given the ViewModel, and run inside
            // the launched coroutine.
            SubCategoryListFlow(this@ViewLabRequestViewModel).run()
        }
    }

    /**
     * Get SubCategory List API integration end
     */

    /**
     * Get Lab List API integration start
     */


    fun getLabList(userId: String,cityId: String,categoryId: String,subCategoryId: String, page: String,lab_name: String,labConsultId: String ) {
        // All seven values are Strings passed by position through launchLabList to fetchLabList,
        // so reordering one signature without the others would silently swap values.
        launchLabList(userId,cityId,categoryId,subCategoryId,page,lab_name,labConsultId)
    }

    private fun launchLabList(userId: String,cityId: String,categoryId: String,subCategoryId: String,page: String, lab_name: String,lab_consult_id: String ) =
        viewModelScope.launch(dispatcherProvider.computation) {
            fetchLabList(userId,cityId,categoryId,subCategoryId,page,lab_name,lab_consult_id)
        }

    /**
     * Get Lab List API integration end
     */

    /**
     * Submit Lab Request API integration start
     */


    fun submitLabRequest( labconsultid: String,  userId: String,  labid: String ) {
        launchsubmitLabRequest(labconsultid,userId,labid)
    }

    private fun launchsubmitLabRequest(labconsultid: String,  userId: String,  labid: String  ) =
        viewModelScope.launch(dispatcherProvider.computation) {
            loadSubmitLabRequest(labconsultid,userId,labid)
        }

    /**
     * Submit Lab Request API integration end
     */
    /**
     * Final Payment Lab Request API integration start
     */


    fun getFinalLabPaymentList( userId: String ,caseId : String) {
        launchFinalLabPaymentList( userId,caseId)
    }

    private fun launchFinalLabPaymentList( userId: String ,caseId : String ) =
        viewModelScope.launch(dispatcherProvider.computation) {
            // fetchFinalLabPaymentList receives the ViewModel explicitly, as fetchCities does.
            fetchFinalLabPaymentList(this@ViewLabRequestViewModel, userId,caseId)
        }

    /**
     * Final Payment Lab Request API integration end
     */

    /**
     * Submit Payment Lab List API integration start
     */


    fun submitPaymentLablist( labpaymentReq: LabDetailRequest  ) {
        launchsubmitPaymentLablist(labpaymentReq)
    }

    private fun launchsubmitPaymentLablist(labpaymentReq: LabDetailRequest   ) =
        viewModelScope.launch(dispatcherProvider.computation) {
            loadSubmitPaymentLablist(labpaymentReq)
        }

    /**
     * Submit Payment Lab List API integration end
     */



    /**
     * upload Lab Report API integration start
     */


    fun uploadLabReport( caseId: String , userId: String ,
                         report_doc_name: ArrayList<MultipartBody.Part> ,lab_consult_id: String    ) {
        // The same ArrayList instance, not a copy, reaches loadUploadLabReport, so the caller
        // should not modify it while the upload coroutine may still be using it.
        launchuploadLabReport(caseId,userId,report_doc_name,lab_consult_id)
    }

    private fun launchuploadLabReport(caseId: String , userId: String ,
                                      report_doc_name: ArrayList<MultipartBody.Part> ,lab_consult_id: String  ) =
        viewModelScope.launch(dispatcherProvider.computation) {
            loadUploadLabReport(caseId,userId,report_doc_name,lab_consult_id)
        }

    /**
     * upload Lab Report API integration end
     */


    fun deleteDocument(userId: String, documentId: String) {
        launchDeleteDocument(userId, documentId)
    }

    private fun launchDeleteDocument(userId: String, documentId: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            loadDeleteDocument( userId, documentId)
        }

    /**
     * Get Patient Balance API integration start
     */


    private var getBalancejob: Job? = null


    fun getPatientBalance( userId: String) {
        // Keeps the Job so that onCleared can cancel it. A repeat call overwrites the reference,
        // so only the newest balance job is held here.
        getBalancejob = launchGetPatientBalance(  userId )
    }

    private fun launchGetPatientBalance(  userId: String ) =
        viewModelScope.launch(dispatcherProvider.computation) {
            // A GetPatientBalanceFlow is created for each call with the ViewModel and userId, then
            // run inside the coroutine.
            GetPatientBalanceFlow(this@ViewLabRequestViewModel, userId ).run()
        }

    /**
     * Get Patient Balance API integration end
     */


    private var patientLabReportJob: Job? = null

    /**
     * Cancel jobs when the ViewModel is cleared
     */
    override fun onCleared() {
        // The ?. calls make this a no-op for a job reference that was never set.
        patientLabReportJob?.cancel()
        getBalancejob?.cancel()
        super.onCleared()
    }

    internal fun showLoading() {
        // Emits a state with only showProgress set. Every other field takes its default, so a
        // loading emission drops any list, error or success value from the current state.
        emitUiState(showProgress = true)
    }

     /**
      * Each parameter defaults to false or null, so callers name only the fields they need, and
      * the new model is never merged with the previous one. For example, emitUiState(showError =
      * Event(msg)) yields showProgress = false with only the error set, which also ends any
      * loading shown before.
      */
     internal fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
         showViewlabRequestList: Event<List<LabConsultationHistoryResponse>>? = null,
         showUpdateViewlabRequestList: Event<List<LabConsultationHistoryResponse>>? = null,
        showUnAuthorize: Event<String>? = null,
        showLabReportRequest: Event<LabReportRequestResponse>? = null,
         showCitySuccess: Event<List<City>>? = null,
         showCategorySuccess: Event<List<LabCategory>>? = null,
         showSubCategorySuccess: Event<List<LabSubCategory>>? = null,
        showLablistRes: Event<List<LabListResponse>>? = null,
         showSubmitSucces: Event<String>? = null,
         showAllowDenySuccess: Event<String>? = null,
         showFinalLabPaymentList: Event<LabSelectedPaymentResponse>? = null,
         showUploadLabReport: Event<UploadLabReportResponse>? = null,
        showUploadReportError: Event<String>? = null,
        showDeleteError: Event<String>? = null,
        getBalanceSuccess: Event<GetBalanceResponse>? = null,
    ) {
        // Arguments are passed by name, so their order here may differ from the parameter list
        // without effect.
        val model=PatientLabUIModel(
            showProgress = showProgress,
            showError = showError,
            showViewlabRequestList = showViewlabRequestList,
            showUpdateViewlabRequestList = showUpdateViewlabRequestList,
            showUnAuthorize = showUnAuthorize,
            showCategorySuccess = showCategorySuccess,
            showSubCategorySuccess = showSubCategorySuccess,
            showLabReportRequest = showLabReportRequest,
            showCitySuccess = showCitySuccess,
            showLablistRes = showLablistRes,
            showSubmitSucces = showSubmitSucces,
            showAllowDenySuccess = showAllowDenySuccess,
            showFinalLabPaymentList = showFinalLabPaymentList,
            showUploadLabReport = showUploadLabReport,
            showUploadReportError = showUploadReportError,
            showDeleteError = showDeleteError,
            getBalanceSuccess = getBalanceSuccess,
        )
        // Assigning value calls LiveData.setValue, which delivers the new model to active
        // observers.
        _uiState.value =model
    }

    /**
     * Dagger generates the implementation; callers supply the SavedStateHandle when creating the
     * ViewModel.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ViewLabRequestViewModel>
}
