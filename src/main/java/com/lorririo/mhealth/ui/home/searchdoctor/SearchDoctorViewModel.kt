/*
 * Loads doctor search results and three lookup lists (cities, degrees, specializations) from a
 * remote source, and reports every outcome by replacing one LiveData UI model. Each load runs on
 * the computation dispatcher, switches to the main dispatcher for every emission, and stores its
 * Job so onCleared can cancel it. emitUiState builds a new model in which every field not passed
 * is false or null, so each emission carries one flag or event and the observer must react to each
 * emission rather than read accumulated state. Only the search reports unauthorized responses
 * separately; the lookups send them through showError.
 */
package com.lorririo.mhealth.ui.home.searchdoctor

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.home.SearchDoctorRemoteSource
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.Degree
import com.lorririo.mhealth.data.model.DoctorItem
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchDoctorRequest
import com.lorririo.mhealth.data.model.Specialize
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchDoctorViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val searchDoctorRemoteSource: SearchDoctorRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Doctor Search Data
     */
    private var searchDoctorJob: Job? = null

    /**
     * The getters overwrite these references without cancelling the job already stored, so
     * onCleared cancels only the most recent job of each kind.
     */
    private var getCityJob: Job? = null
    private var getDegreeJob: Job? = null
    private var getSpecializeJob: Job? = null
    /**
     * degrees is a read-only view of this same list. Each successful degree load appends to it,
     * and nothing here clears it.
     */
    private val _degreeList = ArrayList<Degree>()
    val degrees: List<Degree> = _degreeList
    private val _specializationList = ArrayList<Specialize>()
    val specializations: List<Specialize> = _specializationList
    /**
     * Holds only the latest emission. Because it is set with value, every write must happen on the
     * main thread.
     */
    private val _uiState = MutableLiveData<SearchDoctorUiModel>()
    val uiState: LiveData<SearchDoctorUiModel> = _uiState


    fun searchDoctor(request: SearchDoctorRequest, isReset: Boolean) {
        // Only the latest job is kept. A reset search cancels an earlier job still running so it
        // cannot emit after the newer one; a further page leaves a running reset search alone.
        if (isReset) {
            searchDoctorJob?.cancel()
        }
        searchDoctorJob = launchSearchDoctor(request, isReset)
    }

    /**
     * Emits progress on main, calls the remote source on the computation dispatcher, then emits
     * the result on main. A successful reset search goes to showSuccess and a further page goes to
     * showPage, both built from the response message and list.
     */
    private fun launchSearchDoctor(request: SearchDoctorRequest, isReset: Boolean) =
        viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val response = searchDoctorRemoteSource.searchDoctor(request)
            withContext(dispatcherProvider.main) {
                when (response) {
                    is Result.Success -> {
                        // Generic types are erased at runtime, so this cast checks only
                        // ListResponse. A wrong element type would fail later, where the items are
                        // read.
                        val data = response.data as ListResponse<List<DoctorItem>>
                        if (isReset) {
                            emitUiState(
                                showSuccess = Event(
                                    SearchDoctorResult(
                                        data.message,
                                        data.data
                                    )
                                )
                            )
                        } else {
                            emitUiState(
                                showPage = Event(
                                    SearchDoctorResult(
                                        data.message,
                                        data.data
                                    )
                                )
                            )
                        }
                    }
                    is Result.Error -> {
                        // Error and UnAuthorize results carry a ResponseStatus. Only its message
                        // reaches the UI.
                        val data = response.data as ResponseStatus
                        emitUiState(showError = Event(data.message))
                        Log.d("errorSea", data.message)
                    }
                    is Result.UnAuthorize -> {
                        // Unlike the lookup loads, the search sends this to showUnAuthorize, so
                        // the observer can handle it apart from ordinary errors.
                        val data = response.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(data.message))
                    }
                }
            }

        }

    /**
     * Cancels every stored job before the base class clears, so no coroutine resumes to emit into
     * a ViewModel that is being discarded.
     */
    override fun onCleared() {
        searchDoctorJob?.cancel()
        getCityJob?.cancel()
        getDegreeJob?.cancel()
        getSpecializeJob?.cancel()
        super.onCleared()
    }

    /**
     * The next emission of any kind sets showProgress back to false, because the parameter
     * defaults to false. Callers here switch to main before calling this.
     */
    fun showLoading() {
        emitUiState(showProgress = true)
    }

    fun getDoctorCity() {
        getCityJob = launchGetDoctorCityList()
    }

    fun getDegreeCity() {
        getDegreeJob = launchGetDegreeList()
    }

    fun getSpecialize() {
        getSpecializeJob = launchGetSpecializeList()
    }

    /**
     * Unlike the search and specialization loads, this emits no progress state before the request.
     */
    private fun launchGetDoctorCityList() =
        viewModelScope.launch(dispatcherProvider.computation) {
            when (val response = searchDoctorRemoteSource.getCityList()) {
                is Result.Success -> {
                    val data = response.data as ListResponse<List<City>>
                    // The cities replace the contents of a shared list in Constants on main before
                    // the UI is notified, so readers of that list see them first.
                    withContext(dispatcherProvider.main)
                    {
                        // Clearing before adding leaves the shared list holding only the latest
                        // response. For example, after two successful loads of 5 and then 3 cities
                        // it holds the 3, not 8.
                        Constants.doctorcities.clear()
                        Constants.doctorcities.addAll(data.data)
                        emitUiState(showDrCitySuccess = Event(data.data))
                    }
                }
                is Result.Error -> {
                    val data = response.data as ResponseStatus
                    withContext(dispatcherProvider.main) {
                        emitUiState(showError = Event(data.message))
                        Log.d("errorDoc", data.message)
                    }
                }
                is Result.UnAuthorize -> {
                    val data = response.data as ResponseStatus
                    withContext(dispatcherProvider.main)
                    {
                        emitUiState(showError = Event(data.message))
                    }
                }
            }
        }

    /**
     * Shows progress before the request, and then emits exactly one of success or error on main.
     */
    private fun launchGetSpecializeList(): Job {
        Log.d("checkpoint", "checkpoint2")
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }

            // The request runs on the computation dispatcher. Only the emissions switch to main.
            when (val response = searchDoctorRemoteSource.getSpecializeList()) {
                is Result.Success -> {
                    val data = response.data as ListResponse<List<Specialize>>
                    withContext(dispatcherProvider.main)
                    {
                        emitUiState(showSpecializeSuccess = Event(data.data))
                    }
                    // Logged on the computation dispatcher after the success emission on main has
                    // finished.
                    Log.d("checkpoint", "checkpoint3")
                }
                is Result.Error -> {
                    val data = response.data as ResponseStatus
                    withContext(dispatcherProvider.main) {
                        emitUiState(showError = Event(data.message))
                        Log.d("errorspec", data.message)
                    }
                }
                is Result.UnAuthorize -> {
                    val data = response.data as ResponseStatus
                    withContext(dispatcherProvider.main)
                    {
                        emitUiState(showError = Event(data.message))
                        Log.d("error", data.message)
                    }
                }
            }
        }
    }

    private fun launchGetDegreeList() =
        viewModelScope.launch(dispatcherProvider.computation) {
            when (val response = searchDoctorRemoteSource.getDegreeList()) {
                is Result.Success -> {
                    val data = response.data as ListResponse<List<Degree>>
                    // The append happens on the computation thread before the switch to main. The
                    // list is then read on main through degrees.
                    _degreeList.addAll(data.data)
                    Log.d("DoctorViewModel", "degree list " + _degreeList.size)
                    withContext(dispatcherProvider.main) {
                        // The event carries only this response's degrees, while _degreeList may
                        // also hold entries from earlier loads.
                        emitUiState(showDegreeSuccess = Event(data.data))
                    }
                }
                is Result.Error -> {
                    val data = response.data as ResponseStatus
                    withContext(dispatcherProvider.main) {
                        emitUiState(showError = Event(data.message))
                        Log.d("errorDeg", data.message)
                    }
                }
                is Result.UnAuthorize -> {
                    // Unauthorized responses for degrees are shown as ordinary errors, the same as
                    // for cities and specializations.
                    val data = response.data as ResponseStatus
                    withContext(dispatcherProvider.main)
                    {
                        emitUiState(showError = Event(data.message))
                    }
                }
            }
        }

    /**
     * Maps named arguments onto one new SearchDoctorUiModel. For example, emitUiState(showError =
     * Event(msg)) yields showProgress false and every other event null, which also hides any
     * progress shown earlier.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<SearchDoctorResult>? = null,
        showPage: Event<SearchDoctorResult>? = null,
        showDrCitySuccess: Event<List<City>>? = null,
        showDegreeSuccess: Event<List<Degree>>? = null,
        showSpecializeSuccess: Event<List<Specialize>>? = null

    ) {
        val uiModel = SearchDoctorUiModel(
            showProgress,
            showError,
            showUnAuthorize,
            showSuccess,
            showPage,
            showDrCitySuccess, showDegreeSuccess, showSpecializeSuccess
        )
        _uiState.value = uiModel
    }

    /**
     * Dagger supplies the remote source and dispatcher provider, while the SavedStateHandle is
     * passed in when the ViewModel is created through this factory.
     */
    @AssistedFactory
    interface Factory: ViewModelAssistedFactory<SearchDoctorViewModel>
}
