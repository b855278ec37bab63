/*
 * Drives a patient registration screen by loading country, state and city lists into shared lists
 * on Constants and submitting a registration request, with each outcome published as one
 * PatientRegisterUiModel on uiState. Each request runs in viewModelScope on the computation
 * dispatcher and switches to the main dispatcher before touching LiveData or the shared lists.
 * Each launch keeps its Job so onCleared can cancel it. Every emission replaces the whole model,
 * so any field not passed falls back to its default: progress false and events null.
 */
package com.lorririo.mhealth.ui.auth.patient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.CountryRemoteSource
import com.lorririo.mhealth.data.auth.PatientRegisterRemoteSource
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.Country
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.RequestPatientRegister
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.State
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PatientRegisterViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val countryRemoteSource: CountryRemoteSource,
    private val patientRegisterRemoteSource: PatientRegisterRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Only emitUiState writes this, through value, which must happen on the main thread; that is
     * why every branch below wraps its emission in withContext on the main dispatcher.
     */
    private val _uiState = MutableLiveData<PatientRegisterUiModel>()

    val uiState: LiveData<PatientRegisterUiModel>
        get() = _uiState


    private var countryJob: Job? = null
    private var stateJob: Job? = null
    private var cityJob: Job? = null

    private var registerJob: Job? = null


    fun getCountriesStatesCities() {
        //region Loading Data
        if (Constants.countries.size == 0) {
            countryJob = launchGetCountries()
            stateJob = launchGetStateList()
            cityJob = launchGetCityList()
        }
        //endregion
    }

    /**
     * Shows progress first, then fetches. A success emits showCountrySuccess with progress false,
     * which clears the loading state in the same model. Both Error and UnAuthorize map to
     * showError.
     */
    private fun launchGetCountries() = viewModelScope.launch(dispatcherProvider.computation) {

        withContext(dispatcherProvider.main) {
            showLoading()
        }

        when (val result = countryRemoteSource.getCountryList()) {
            is Result.Success -> withContext(dispatcherProvider.main) {
                val response = result.data as ListResponse<List<Country>>

                Constants.countries.clear()
                // A placeholder with id 0 sits at index 0, so real countries start at index 1. For
                // example, three countries from the server give a list of size four.
                Constants.countries.add(Country(0, "Select"))
                Constants.countries.addAll(response.data)

                emitUiState(
                    showCountrySuccess = Event(response.message)
                )
            }
            is Result.Error -> withContext(dispatcherProvider.main) {
                emitUiState(showError = Event((result.data as ResponseStatus).message))
            }
            is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                emitUiState(showError = Event((result.data as ResponseStatus).message))
            }
        }
    }

    /**
     * Unlike the country load, this emits no progress state and no UI state on success, so the
     * screen only hears from it through showError on failure.
     */
    private fun launchGetStateList() = viewModelScope.launch(dispatcherProvider.computation) {

        when (val result = countryRemoteSource.getStateList()) {
            is Result.Success -> withContext(dispatcherProvider.main) {
                // Clearing before addAll makes a repeated load replace the list instead of
                // appending duplicates.
                Constants.states.clear()
                Constants.states.addAll((result.data as ListResponse<List<State>>).data)
            }
            is Result.Error -> withContext(dispatcherProvider.main) {
                emitUiState(showError = Event((result.data as ResponseStatus).message))
            }
            is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                emitUiState(showError = Event((result.data as ResponseStatus).message))
            }
        }
    }

    private fun launchGetCityList() = viewModelScope.launch(dispatcherProvider.computation) {

        when (val result = countryRemoteSource.getCityList()) {
            is Result.Success -> withContext(dispatcherProvider.main) {
                Constants.cities.clear()
                Constants.cities.addAll((result.data as ListResponse<List<City>>).data)
            }
            is Result.Error -> withContext(dispatcherProvider.main) {
                emitUiState(showError = Event((result.data as ResponseStatus).message))
            }
            is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                emitUiState(showError = Event((result.data as ResponseStatus).message))
            }
        }
    }


    fun patientRegister(request: RequestPatientRegister) {
        registerJob = launchPatientRegister(request)
    }

    /**
     * Error maps to showRegistrationFailure, while UnAuthorize maps to showError, so the screen
     * can tell a rejected registration from an authorization failure.
     */
    private fun launchPatientRegister(request: RequestPatientRegister) =
        viewModelScope.launch(dispatcherProvider.computation) {

            withContext(dispatcherProvider.main) {
                showLoading()
            }

            when (val result = patientRegisterRemoteSource.patientRegister(request)) {
                is Result.Success -> withContext(dispatcherProvider.main) {
                    emitUiState(
                        showRegisterSuccess = Event((result.data as ResponseStatus).message))
                }
                is Result.Error -> withContext(dispatcherProvider.main) {
                    emitUiState(
                        showRegistrationFailure = Event(
                            (result.data as ResponseStatus).message))
                }
                is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                    emitUiState(
                        showError = Event(
                            (result.data as ResponseStatus).message))
                }
            }
        }

    override fun onCleared() {
        // Jobs that were never started are still null and are skipped by the safe calls.
        // Cancelling happens before super.onCleared.
        countryJob?.cancel()
        stateJob?.cancel()
        cityJob?.cancel()
        registerJob?.cancel()

        super.onCleared()
    }

    private fun showLoading() {
        // All events are null in this model, so it replaces whatever event the previous model
        // held.
        emitUiState(showProgress = true)
    }

    private fun emitUiState(
        showProgress: Boolean = false,
        showRegistrationFailure: Event<String>? = null,
        showError: Event<String>? = null,
        showRegisterSuccess: Event<String>? = null,
        showCountrySuccess: Event<String>? = null
    ) {
        // The arguments are passed by position, so their order must match the
        // PatientRegisterUiModel constructor.
        val uiModel = PatientRegisterUiModel(
            showProgress,
            showRegistrationFailure,
            showError,
            showRegisterSuccess,
            showCountrySuccess
        )
        _uiState.value = uiModel
    }

    /**
     * The assisted factory supplies the SavedStateHandle when the view model is created. Dagger
     * injects the remote sources and the dispatcher provider.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<PatientRegisterViewModel>
}
