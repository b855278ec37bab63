/*
 * Holds the state of the doctor registration screen. A short while after creation it starts
 * coroutines that load the lookup lists, and doctorRegister starts the registration request. Each
 * coroutine's Job is kept in its own field so onCleared can cancel it. Results reach the screen
 * through emitUiState, which package helpers such as launchDoctorRegisterError and
 * launchDoctorRegisterUnauthorized call with this view model passed in.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.os.Handler
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CommonRemoteSource
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.CountryRemoteSource
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource
import com.lorririo.mhealth.data.model.Degree
import com.lorririo.mhealth.data.model.Language
import com.lorririo.mhealth.data.model.RequestDoctorRegister
import com.lorririo.mhealth.data.model.Specialize
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The SavedStateHandle comes in through Factory when the view model is created, and the remaining
 * dependencies are injected.
 */
class DoctorRegisterViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    internal val countryRemoteSource: CountryRemoteSource,
    internal val commonRemoteSource: CommonRemoteSource,
    internal val doctorRegisterRemoteSource: DoctorRegisterRemoteSource,
    internal val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {
    /**
     * Each field keeps the Job of the latest launch for one request, so calling doctorRegister
     * again replaces registerJob.
     */
    private var cityJob: Job? = null
    private var countryJob: Job? = null
    private var degreeJob: Job? = null
    private var languageJob: Job? = null
    private var registerJob: Job? = null
    private var specializeJob: Job? = null
    private var stateJob: Job? = null
    private val _uiState = MutableLiveData<DoctorRegisterUiModel>()
    /**
     * Both lists are public and start empty, and the delayed init block loads them only while they
     * are still empty.
     */
    val degrees: MutableList<Degree> = ArrayList()
    val languages: MutableList<Language> = ArrayList()
    val uiState: LiveData<DoctorRegisterUiModel>
        get() = _uiState

    init {
        // Load the lookup lists shortly after creation; countries, states and cities only when not cached yet
        Handler().postDelayed({
            // The shared countries cache decides all three loads together: if it holds any entry,
            // the state and city lists are skipped as well.
            if (Constants.countries.size == 0) {
                countryJob = launchGetCountries()
                stateJob = launchGetStateList()
                cityJob = launchGetCityList()
            }
            // The specialize list has no guard and is fetched on every creation.
            specializeJob = launchGetSpecializeList()
            Log.d("checkpoint", "checkpoint1")
            if (degrees.size == 0) {
                degreeJob = launchGetDegreeList()
            }
            if (languages.size == 0) {
                languageJob = launchGetLanguageList()
            }
        }, 250)
    }

    fun doctorRegister(requestDoctorRegister: RequestDoctorRegister, attachments: MutableList<String>) {
        registerJob = launchDoctorRegister(requestDoctorRegister, attachments)
    }

    /**
     * Cancels every stored job before the base class clears itself.
     */
    override fun onCleared() {
        countryJob?.cancel()
        stateJob?.cancel()
        cityJob?.cancel()
        registerJob?.cancel()
        degreeJob?.cancel()
        specializeJob?.cancel()
        languageJob?.cancel()
        super.onCleared()
    }

    /**
     * Emits a model with progress on and every event field null.
     */
    internal fun showLoading() {
        emitUiState(true)
    }

    /**
     * Each call builds a whole new model, so any field not passed goes back to false or null. For
     * example, emitUiState(showError = Event("x")) also turns progress off.
     */
    internal fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSpecialize: Event<List<Specialize>>? = null,
        showRegisterSuccess: Event<String>? = null,
        showRegisterFailure: Event<String>? = null,
        showCountrySuccess: Event<String>? = null
    ) {
        val updateModel = DoctorRegisterUiModel(
            showProgress = showProgress,
            showError = showError,
            showSpecialize = showSpecialize,
            showRegisterSuccess = showRegisterSuccess,
            showRegisterFailure = showRegisterFailure,
            showCountrySuccess = showCountrySuccess
        )
        // LiveData.value must be set on the main thread, so any caller running on another
        // dispatcher has to switch to it first.
        _uiState.value = updateModel
    }

    private fun launchGetSpecializeList(): Job {
        Log.d("checkpoint", "checkpoint2")
        // The coroutine starts on the computation dispatcher, not the main thread.
        return viewModelScope.launch(
            dispatcherProvider.computation,
            block = { loadSpecializeList() }
        )
    }

    private fun launchGetDegreeList(): Job {
        return viewModelScope.launch(
            dispatcherProvider.computation,
            block = { fetchDegreeList() }
        )
    }

    private fun launchGetLanguageList(): Job {
        return viewModelScope.launch(
            dispatcherProvider.computation,
            block = { fetchLanguageList() }
        )
    }

    private fun launchGetCountries(): Job {
        return viewModelScope.launch(
            dispatcherProvider.computation,
            block = { fetchCountries() }
        )
    }

    private fun launchGetStateList(): Job {
        return viewModelScope.launch(
            dispatcherProvider.computation,
            block = { loadStateList() }
        )
    }

    private fun launchGetCityList(): Job {
        // The call passes the view model as an argument, so it resolves to the package-level
        // launchGetCityList overload rather than this private member.
        return viewModelScope.launch(
            dispatcherProvider.computation,
            block = { launchGetCityList(this@DoctorRegisterViewModel) }
        )
    }

    private fun launchDoctorRegister(requestDoctorRegister: RequestDoctorRegister, attachments: MutableList<String>): Job {
        return viewModelScope.launch(
            dispatcherProvider.computation,
            block = { launchDoctorRegister(
                this@DoctorRegisterViewModel,
                requestDoctorRegister,
                attachments
            ) }
        )
    }

    interface Factory : ViewModelAssistedFactory<DoctorRegisterViewModel>
}
