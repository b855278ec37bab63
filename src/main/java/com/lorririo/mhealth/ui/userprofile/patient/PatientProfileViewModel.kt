/*
 * Backs a patient profile screen: it loads the patient's profile, submits profile edits and
 * uploads a profile picture, each in a coroutine started on the computation dispatcher. Every
 * outcome is published by switching to the main dispatcher and calling emitUiState, which sets one
 * fresh PatientProfileViewUiModel on a single LiveData, so each emission replaces the whole
 * previous state. Jobs are kept in fields so that onCleared can cancel any work still running. On
 * creation it either starts the country, state and city loads or, when countries are already
 * present in Constants, emits a country-success event straight away.
 */
package com.lorririo.mhealth.ui.userprofile.patient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.CountryRemoteSource
import com.lorririo.mhealth.data.auth.PatientRegisterRemoteSource
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ProfilePictureResponse
import com.lorririo.mhealth.data.model.RequestPatientRegister
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 * The handle parameter is accepted but not read anywhere in the class body; the remote sources and
 * dispatcher provider supply all the work.
 */
class PatientProfileViewModel(
    handle: SavedStateHandle,
    internal val countryRemoteSource: CountryRemoteSource,
    internal val patientRegisterRemoteSource: PatientRegisterRemoteSource,
    internal val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {
    /**
     * Holds only the latest model; observers see each call of emitUiState as a complete
     * replacement, not a merge with the previous state.
     */
    private val _uiState = MutableLiveData<PatientProfileViewUiModel>()
    val uiState: LiveData<PatientProfileViewUiModel>
        get() = _uiState

    /**
     * Each field holds only the job from the most recent launch of its kind, because each launch
     * overwrites the reference.
     */
    private var stateJob: Job? = null
    private var cityJob: Job? = null
    private var countryJob: Job? = null
    /**
     * Also assigned by editPatientProfile, so it refers to whichever of the get or edit calls was
     * started last.
     */
    private var getProfileJob: Job? = null
    private var profilePictureJob: Job? = null

    init {
        // Only countries is checked here, while isGetAllListing checks all three lists; with
        // countries filled and states empty, the else branch runs and no loads start.
        if (Constants.countries.size == 0) {
            stateJob = launchGetStateList()
            cityJob = launchGetCityList()
            countryJob = launchGetCountries()
        } else
            viewModelScope.launch(dispatcherProvider.main) {
                emitUiState(showCountrySuccess = Event(""))
            }
    }

    private fun launchGetCountries() = viewModelScope.launch(dispatcherProvider.computation) {
        // Fills Constants.countries; success is reported once states and cities are loaded too.
        loadCountries()
    }

    private fun launchGetStateList() = viewModelScope.launch(dispatcherProvider.computation) {
        // Started before the city and country loads, but all three run concurrently on the
        // computation dispatcher.
        loadStateList()
    }

    private fun launchGetCityList() = viewModelScope.launch(dispatcherProvider.computation) {
        loadCityList()
    }

    fun updateProfilePicture(userId: String, part: MultipartBody.Part) {
        // The picture part is passed to the remote source unchanged.
        profilePictureJob = launchUpdateProfilePicture(userId, part)
    }

    private fun launchUpdateProfilePicture(userId: String, part: MultipartBody.Part) =
        viewModelScope.launch(dispatcherProvider.computation) {
            // LiveData's value setter must run on the main thread, so the loading state is emitted
            // there before the network call.
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            // The remote call runs on the computation dispatcher, keeping the main thread free
            // while it waits.
            val result = countryRemoteSource.editProfilePicture(userId, part)
            withContext(dispatcherProvider.main) {
                // Error and UnAuthorize results must carry a ResponseStatus and Success a
                // ListResponse<ProfilePictureResponse> here. Any other payload makes the cast throw.
                when (result) {
                    is Result.Success -> emitUiState(
                        updateProfilePicture = Event((result.data as ListResponse<ProfilePictureResponse>).data.profile_picture)
                    )
                    is Result.Error -> emitUiState(showError = Event((result.data as ResponseStatus).message))
                    is Result.UnAuthorize -> emitUiState(
                        showUnAuthorize = Event((result.data as ResponseStatus).message)
                    )
                }
            }
        }

    fun getPatientProfile(userId: String) {
        getProfileJob = launchGetPatientProfile(userId)
    }

    private fun launchGetPatientProfile(userId: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            // Same pattern as the picture upload: loading on main, the call on computation, then
            // the result published on main.
            val result = patientRegisterRemoteSource.getPatientProfile(userId)
            withContext(dispatcherProvider.main) {
                // On success the payload must be a ListResponse<RequestPatientRegister>, unlike the
                // other calls, which carry a ResponseStatus.
                when (result) {
                    is Result.Success -> emitUiState(
                        showProfile = Event((result.data as ListResponse<RequestPatientRegister>).data)
                    )
                    is Result.Error -> emitUiState(showError = Event((result.data as ResponseStatus).message))
                    is Result.UnAuthorize -> emitUiState(
                        showUnAuthorize = Event((result.data as ResponseStatus).message)
                    )
                }
            }
        }

    fun editPatientProfile(
        requestPatientRegister: RequestPatientRegister,
    ) {
        getProfileJob = launchEditPatientProfile(requestPatientRegister)
    }

    private fun launchEditPatientProfile(
        requestPatientRegister: RequestPatientRegister
    ) = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) {
            showLoading()
        }
        val result = patientRegisterRemoteSource.editPatientProfile(requestPatientRegister)
        withContext(dispatcherProvider.main) {
            // Success here carries a ResponseStatus, so only its message reaches the screen, not
            // updated profile data.
            when (result) {
                is Result.Success -> emitUiState(
                    editProfileSuccess = Event((result.data as ResponseStatus).message)
                )
                is Result.Error -> {
                    withContext(dispatcherProvider.main) {
                        emitUiState(showError = Event((result.data as ResponseStatus).message))
                    }
                }
                is Result.UnAuthorize -> emitUiState(showUnAuthorize = Event((result.data as ResponseStatus).message))
            }
        }
    }

    /**
     * True only when all three lists are non-empty; for example, with 5 countries, 0 states and 10
     * cities it returns false at the states check.
     */
    internal fun isGetAllListing(): Boolean {
        if (Constants.countries.size == 0)
            return false
        if (Constants.states.size == 0)
            return false
        if (Constants.cities.size == 0)
            return false
        return true
    }

    /**
     * Cancels every stored job before the base cleanup; viewModelScope is cancelled afterwards as
     * well.
     */
    override fun onCleared() {
        countryJob?.cancel()
        stateJob?.cancel()
        cityJob?.cancel()
        profilePictureJob?.cancel()
        getProfileJob?.cancel()
        super.onCleared()
    }

    internal fun showLoading() {
        // All other fields take their defaults, so any error or event from the previous state is
        // absent from this one.
        emitUiState(showProgress = true)
    }

    /**
     * Must be called on the main thread because of the value setter; every field not passed falls
     * back to false or null, so emitUiState(showError = e) also sets showProgress to false and
     * hides the spinner.
     */
    internal fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showCountrySuccess: Event<String>? = null,
        showProfile: Event<RequestPatientRegister>? = null,
        editProfileSuccess: Event<String>? = null,
        updateProfilePicture: Event<String>? = null,
        showUnAuthorize: Event<String>? = null
    ) {
        val eventUiModel = PatientProfileViewUiModel(
            showProgress,
            showError,
            showCountrySuccess,
            showProfile,
            editProfileSuccess,
            updateProfilePicture,
            showUnAuthorize
        )
        _uiState.value = eventUiModel
    }

    /**
     * Lets the dagger assisted factory create this view model with its SavedStateHandle.
     */
    interface Factory : ViewModelAssistedFactory<PatientProfileViewModel>
}
