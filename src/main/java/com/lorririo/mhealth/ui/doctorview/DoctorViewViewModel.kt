/*
 * Loads a doctor's profile as seen by a given user and publishes each stage as a single UI model
 * through LiveData. A caller invokes getDoctorProfileView, which launches a coroutine that first
 * emits a loading state, then calls the remote source off the main thread. The outcome is then
 * mapped to a profile, error or unauthorized state on the main dispatcher. The launched job is
 * kept so that onCleared can cancel it.
 */
package com.lorririo.mhealth.ui.doctorview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.DoctorViewProfile
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.DoctorViewRemoteSource
import com.lorririo.mhealth.util.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DoctorViewViewModel(
    handle: SavedStateHandle,
    private val doctorViewRemoteSource: DoctorViewRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Holds the latest request's job; each call to getDoctorProfileView replaces it.
     */
    private var doctorViewJob: Job? = null

    private val _uiState = MutableLiveData<DoctorViewUiModel>()

    val uiState: LiveData<DoctorViewUiModel>
        get() = _uiState

    fun getDoctorProfileView(userId: String, doctorId: String) {
        doctorViewJob = launchGetDoctorProfileView(userId, doctorId)
    }

    private fun launchGetDoctorProfileView(userId: String, doctorId: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }

            val result =
                doctorViewRemoteSource.viewDoctorProfile(userId = userId, doctorId = doctorId)

            withContext(dispatcherProvider.main) {
                when (result) {
                    is Result.Success -> {
                        // The success payload's data field is the DoctorViewProfile itself,
                        // wrapped in an Event for the view.
                        val response = result.data as ListResponse<DoctorViewProfile>
                        emitUiState(showProfile = Event(response.data))
                    }
                    is Result.Error -> {
                        // Error and UnAuthorize results both carry a ResponseStatus whose message
                        // becomes the shown text.
                        val status = result.data as ResponseStatus
                        emitUiState(showError = Event(status.message))
                    }
                    is Result.UnAuthorize -> {
                        val status = result.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(status.message))
                    }
                }
            }
        }

    override fun onCleared() {
        // Cancels the request before the scope is torn down, so no state is emitted after
        // clearing.
        doctorViewJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showProfile: Event<DoctorViewProfile>? = null,
        showUnAuthorize: Event<String>? = null,
    ) {
        // Every emission builds a whole new model, so omitted arguments reset to false or null; an
        // error emission therefore also turns progress off.
        val uiModel = DoctorViewUiModel(
            showProgress = showProgress,
            showError = showError,
            showProfile = showProfile,
            showUnAuthorize = showUnAuthorize
        )
        _uiState.value = uiModel
    }

    interface Factory : ViewModelAssistedFactory<DoctorViewViewModel>
}
