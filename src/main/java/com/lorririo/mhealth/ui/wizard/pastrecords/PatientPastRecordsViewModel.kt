/*
 * Loads a patient's past medical records from a remote source and exposes the outcome as LiveData
 * UI state. A call to getPastMedicalHistoryData starts a coroutine on the computation dispatcher.
 * That coroutine posts a loading state on the main dispatcher, fetches the records, then switches
 * back to main to turn the Result into a success, error or unauthorized state. Each state is a new
 * model in which only the value passed is set.
 */
package com.lorririo.mhealth.ui.wizard.pastrecords

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.PastMedicalRecordsData
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PatientPastRecordsViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val videoCallRemoteSource: VideoCallRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
):BaseViewModel(handle){

    /**
     * Holds the job from the latest launch so onCleared can cancel it.
     */
    private var getPastMedicalHistory: Job? = null

    private val _uiState = MutableLiveData<PatientPastRecordsUiModel>()
    val uiState: LiveData<PatientPastRecordsUiModel>
        get() = _uiState

    fun getPastMedicalHistoryData(userId:String, patientId:String){
        Log.d("@@@", "getFormData")
        getPastMedicalHistory = launchGetPastMedicalHistory(userId,patientId)
    }

    private fun launchGetPastMedicalHistory(userId:String, patientId:String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            Log.d("@@@", "launchGetMyFormData")
            // Emitting assigns LiveData.value, which must happen on the main thread, so each
            // emission is wrapped in withContext(main).
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val result = videoCallRemoteSource.getPastMedicalHistory(userId, patientId)

            withContext(dispatcherProvider.main) {
                when(result){
                    is Result.Success ->{
                        // The success payload is cast to a ListResponse, and only its inner data
                        // list reaches the UI.
                        val data = result.data as ListResponse<List<PastMedicalRecordsData>>
                        emitUiState(showSuccess = Event(data.data))
                    }
                    is Result.Error ->{
                        val responseStatus = result.data as ResponseStatus
                        emitUiState(showError = Event(responseStatus.message))
                    }

                    is Result.UnAuthorize ->{
                        val responseStatus = result.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(responseStatus.message))
                    }
                }
            }

        }
    override fun onCleared() {
        getPastMedicalHistory?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        Log.d("@@@", "showLoading")
        emitUiState(showProgress = true)
    }



    /**
     * Every call builds a whole new model, so any field not passed reverts to its default. For
     * example, emitting showError also sets showProgress back to false, which ends the loading
     * state.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<List<PastMedicalRecordsData>>? = null

    ) {
        val uiModel = PatientPastRecordsUiModel(
            showProgress,
            showError,
            showUnAuthorize,
            showSuccess
        )
        _uiState.value = uiModel
    }

    /**
     * Dagger implements this factory, which supplies the SavedStateHandle at creation while the
     * other dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<PatientPastRecordsViewModel>
}
