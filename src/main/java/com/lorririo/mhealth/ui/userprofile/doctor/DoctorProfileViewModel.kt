/*
 * Loads the lookup data for a doctor's profile (countries, states, cities, specializations,
 * degrees, languages) and runs the profile operations: fetch, edit, picture update, document
 * upload and document removal. Each public entry point starts a coroutine in viewModelScope on the
 * computation dispatcher and keeps its Job in a field so that onCleared can cancel it. Results
 * reach the screen through one LiveData of DoctorProfileViewUiModel, written only by emitUiState,
 * which has to run on the main thread. The country, state and city lists live in Constants,
 * outside this ViewModel. Helper objects receive this ViewModel and use its internal remote
 * sources, lists and emitUiState.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CommonRemoteSource
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.CountryRemoteSource
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource
import com.lorririo.mhealth.data.model.Degree
import com.lorririo.mhealth.data.model.Documents
import com.lorririo.mhealth.data.model.Language
import com.lorririo.mhealth.data.model.RequestDoctorRegister
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.Specialize
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * The SavedStateHandle is supplied when the ViewModel is created, through the assisted Factory,
 * while the remote sources and dispatchers are injected. Internal visibility lets helpers in the
 * same module reach these sources.
 */
class DoctorProfileViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    internal val doctorRegisterRemoteSource: DoctorRegisterRemoteSource,
    internal val commonRemoteSource: CommonRemoteSource,
    internal val countryRemoteSource: CountryRemoteSource,
    internal val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Factory for creating [DoctorProfileViewModel] instances
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<DoctorProfileViewModel>

    /**
     * Every emission replaces the whole model, so a field that a caller leaves out falls back to
     * its default instead of keeping its earlier value.
     */
    private val _uiState = MutableLiveData<DoctorProfileViewUiModel>()
    val uiState: LiveData<DoctorProfileViewUiModel>
        get() = _uiState

    /**
     * Each Job field holds only the most recent launch. Starting the same operation again replaces
     * the reference without cancelling the earlier job.
     */
    private var stateJob: Job? = null
    private var cityJob: Job? = null
    private var countryJob: Job? = null
    private var specializeJob: Job? = null
    private var degreeJob: Job? = null
    private var languageJob: Job? = null
    private var uploadDocumentJob: Job? = null
    private var removeDocumentJob: Job? = null
    private var profilePictureJob: Job? = null
    private var getProfileJob: Job? = null
    /**
     * These lists are owned by this instance and start empty. isGetAllListing reads them to decide
     * whether all lookup data is present.
     */
    val degrees: MutableList<Degree> = ArrayList()
    val languages: MutableList<Language> = ArrayList()
    val specializations: MutableList<Specialize> = ArrayList()

    init {
        // The location lists are fetched only when Constants.countries is empty. Otherwise the
        // existing data is reported at once through showCountrySuccess, using an empty message.
        if (Constants.countries.size == 0) {
            stateJob = launchGetStateList()
            cityJob = launchGetCityList()
            countryJob = launchGetCountries()
        } else {
            // This emission is launched on the main dispatcher because emitUiState sets
            // LiveData.value, which is only allowed on the main thread.
            viewModelScope.launch(dispatcherProvider.main) {
                emitUiState(showCountrySuccess = Event(""))
            }
        }
        // Specializations are requested on every construction, with no emptiness check like the
        // one used for degrees and languages.
        specializeJob = launchGetSpecializeList()
        Log.d("checkpoint", "checkpoint1")
        if (degrees.size == 0) {
            degreeJob = launchGetDegreeList()
        }
        if (languages.size == 0) {
            languageJob = launchGetLanguageList()
        }
    }

    private fun launchGetCityList(): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            fetchCityList()
        }
    }

    private fun launchGetSpecializeList(): Job {
        Log.d("checkpoint", "checkpoint2")

        return viewModelScope.launch(dispatcherProvider.computation) {
            // The loader receives the ViewModel itself and is run through its invoke operator.
            SpecializeListLoader(this@DoctorProfileViewModel)()
        }
    }

    private fun launchGetDegreeList(): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            fetchDegreeList()
        }
    }

    private fun launchGetLanguageList(): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            fetchLanguageList()
        }
    }

    private fun launchGetCountries(): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            fetchCountries()
        }
    }

    private fun launchGetStateList(): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            // The helper also receives the launching CoroutineScope, so any work it starts belongs
            // to viewModelScope and is cancelled with it.
            LaunchGetStateList(this@DoctorProfileViewModel)(this)
        }
    }

    fun getDoctorProfile(userId: String) {
        getProfileJob = launchGetDoctorProfile(userId)
    }

    private fun launchGetDoctorProfile(userId: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            fetchDoctorProfile(userId)
        }
    }

    fun editDoctorProfile(requestDoctorRegister: RequestDoctorRegister) {
        // The edit job is stored in getProfileJob, the same field used by getDoctorProfile, so
        // whichever of the two ran last is the one onCleared cancels through that field.
        getProfileJob = launchEditDoctorProfile(requestDoctorRegister)
    }

    private fun launchEditDoctorProfile(requestDoctorRegister: RequestDoctorRegister): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            // The loading state is emitted on main before the network call. The call itself stays
            // on the computation dispatcher, and the code switches back to main only to publish
            // the result.
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val result = doctorRegisterRemoteSource.editDoctorProfile(requestDoctorRegister)
            withContext(dispatcherProvider.main) {
                showEditDoctorProfileResult(result)
            }
        }
    }

    /**
     * Emits the outcome of an edit-profile request; must run on the main dispatcher.
     */
    internal suspend fun showEditDoctorProfileResult(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                // The cast assumes every outcome carries a ResponseStatus. Any other payload
                // throws a ClassCastException inside the coroutine.
                val status = result.data as ResponseStatus
                emitUiState(editProfileSuccess = Event(status.message))
                Log.d("launchEditDoctorProfile", Gson().toJson(result.data))
            }
            is Result.Error -> {
                withContext(dispatcherProvider.main) {
                    val status = result.data as ResponseStatus
                    emitUiState(showError = Event(status.message))
                }
                Log.d("launchEditDoctorProfile", result.data.toString())
            }
            is Result.UnAuthorize -> {
                // An unauthorized result is shown through showError, not showUnAuthorize, so the
                // screen handles it like any other error message.
                val status = result.data as ResponseStatus
                emitUiState(showError = Event(status.message))
                Log.d("launchEditDoctorProfile", result.data.toString())
            }
        }
    }

    fun updateProfilePicture(userId: String, part: MultipartBody.Part) {
        profilePictureJob = launchUpdateProfilePicture(userId, part)
    }

    private fun launchUpdateProfilePicture(userId: String, part: MultipartBody.Part): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            LaunchUpdateProfilePicture(this@DoctorProfileViewModel, userId, part)(this)
        }
    }

    fun uploadDocument(userId: String, path: String) {
        uploadDocumentJob = launchUploadDocument(userId, path)
    }

    private fun launchUploadDocument(userId: String, path: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            uploadDocumentFile(userId, path)
        }
    }

    fun removeDocument(userId: String, document: Documents) {
        removeDocumentJob = launchRemoveDocument(userId, document)
    }

    private fun launchRemoveDocument(userId: String, document: Documents): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            LaunchRemoveDocument(
                this@DoctorProfileViewModel,
                userId,
                document
            )(this)
        }
    }

    /**
     * Returns true only when all six lists are non-empty. For example, with countries loaded but
     * Constants.states still empty, it returns false at the second check.
     */
    internal fun isGetAllListing(): Boolean {
        if (Constants.countries.size == 0)
            return false
        if (Constants.states.size == 0)
            return false
        if (Constants.cities.size == 0)
            return false
        if (languages.size == 0)
            return false
        if (degrees.size == 0)
            return false
        if (specializations.size == 0)
            return false
        return !(languages.size == 0)
    }

    /**
     * Cancels every tracked job before the framework clears the ViewModel. viewModelScope is
     * cancelled on clear as well, which also stops jobs whose references were overwritten.
     */
    override fun onCleared() {
        countryJob?.cancel()
        stateJob?.cancel()
        cityJob?.cancel()
        degreeJob?.cancel()
        specializeJob?.cancel()
        languageJob?.cancel()
        uploadDocumentJob?.cancel()
        removeDocumentJob?.cancel()
        profilePictureJob?.cancel()
        getProfileJob?.cancel()
        super.onCleared()
    }

    fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Any other emitUiState call also hides the progress indicator, because showProgress defaults
     * to false.
     */
    fun hideLoading() {
        emitUiState(showProgress = false)
    }

    /**
     * Helper function to call emitUiSate with single [DoctorProfileViewUiModel] value.
     */
    internal fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSpecialize: Event<List<Specialize>>? = null,
        showProfile: Event<RequestDoctorRegister>? = null,
        showCountrySuccess: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        updateProfilePicture: Event<String>? = null,
        editProfileSuccess: Event<String>? = null,
        uploadedDocument: Event<Documents>? = null,
        removeDocument: Event<Documents>? = null
    ) {
        // Each field is passed in constructor order. For example, after showLoading gives
        // showProgress = true, a later emitUiState(showError = Event("x")) produces showProgress =
        // false, showError set, and every other event null.
        val dataModel = DoctorProfileViewUiModel(
            showProgress,
            showError,
            showSpecialize,
            showProfile,
            showCountrySuccess,
            showUnAuthorize,
            updateProfilePicture,
            editProfileSuccess,
            uploadedDocument,
            removeDocument
        )
        // This assignment uses setValue, so the caller must already be on the main thread. A
        // background caller would throw here.
        _uiState.value = dataModel
    }


}
