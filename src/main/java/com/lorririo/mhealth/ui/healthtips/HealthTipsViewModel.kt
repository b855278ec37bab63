package com.lorririo.mhealth.ui.healthtips

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.HealthTips
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.Packages
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchHealthTips
import com.lorririo.mhealth.data.patient.ViewHealthTipsRemoteSource
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads health tips and packages from the remote source and publishes each outcome to observers as
 * a single HealthTipsUiModel through uiState.
 */
class HealthTipsViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val healthTipsRemoteSource: ViewHealthTipsRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    private var healthTipsJob: Job? = null
    private var packagesJob: Job? = null
    private var searchJob: Job? = null
    /**
     * Written only on the main dispatcher, because every emitUiState call sits inside
     * withContext(main); setting value off the main thread would throw.
     */
    private val _uiState = MutableLiveData<HealthTipsUiModel>()
    val uiState: LiveData<HealthTipsUiModel> = _uiState

    /**
     * A reset cancels the tips request still running before starting over, so a stale response
     * cannot overwrite the fresh list. Without a reset, the earlier job keeps running and only its
     * reference is replaced.
     */
    fun searchHealthTips(searchHealthTips: SearchHealthTips, isReset: Boolean) {
        Log.d("checkpointt3", searchHealthTips.category_id.toString())
        if (isReset) healthTipsJob?.cancel()
        healthTipsJob = launchSearchHealthTips(searchHealthTips, isReset)
    }

    fun getPackages(userId: String) {
        packagesJob = launchGetPackages(userId)
    }

    private fun launchSearchHealthTips(
        searchHealthTips: SearchHealthTips,
        isReset: Boolean
    ): Job {
        // The request runs on the computation dispatcher, and the code hops to main only to touch
        // LiveData. The loading state is shown only on a reset, so non-reset requests leave the
        // current screen without a progress indicator.
        return viewModelScope.launch(dispatcherProvider.computation) {
            if (isReset) {
                withContext(dispatcherProvider.main) {
                    showLoading()
                }
            }

            val healthTipsResult = healthTipsRemoteSource.getSearchHealthTips(
                searchHealthTips.userId,
                searchHealthTips.title.toString(),
                searchHealthTips.category_id,
                searchHealthTips.page
            )
            // The when is used as a statement here, so a Result subtype not listed below would
            // emit nothing and leave any progress state from a reset showing.
            withContext(dispatcherProvider.main) {
                when (healthTipsResult) {
                    is Result.Success<ListResponse<List<HealthTips>>> -> {
                        val listResponse = healthTipsResult.data
                        // The same response goes to different fields: showTips for a reset request
                        // and showSearchTips otherwise, so observers can tell a fresh result set
                        // from a later request.
                        if (isReset) {
                            emitUiState(showTips = Event(listResponse.data))
                        } else {
                            emitUiState(showSearchTips = Event(listResponse.data))
                        }
                    }
                    is Result.Error -> {
                        emitUiState(showError = Event(healthTipsResult.data.message))
                    }
                    is Result.UnAuthorize -> {
                        emitUiState(showUnAuthorize = Event(healthTipsResult.data.message))
                    }
                }
            }
        }
    }

    private fun launchGetPackages(userId: String): Job {
        // Unlike the tips search, a packages request always shows loading first. A second call
        // replaces packagesJob without cancelling the earlier request.
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }

            val packageListResult = healthTipsRemoteSource.getPackages(userId)
            withContext(dispatcherProvider.main) {
                when (packageListResult) {
                    is Result.Success<ListResponse<List<Packages>>> -> {
                        val listResponse = packageListResult.data
                        emitUiState(showPackages = Event(listResponse.data))
                    }
                    is Result.Error -> {
                        emitUiState(showError = Event(packageListResult.data.message))
                    }
                    is Result.UnAuthorize -> {
                        emitUiState(showUnAuthorize = Event(packageListResult.data.message))
                    }
                }
            }
        }
    }

    /**
     * Cancels the tips job before the scope is torn down.
     */
    override fun onCleared() {
        healthTipsJob?.cancel()
        searchJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Each call builds a complete model, so any field not passed falls back to its default. For
     * example, showLoading emits progress true with every event null, and a later success emits
     * progress false with only its one event set, which clears the spinner.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showTips: Event<List<HealthTips>>? = null,
        showSearchTips: Event<List<HealthTips>>? = null,
        showPackages: Event<List<Packages>>? = null,
        showUnAuthorize: Event<String>? = null
    ) {
        val uiModel = HealthTipsUiModel(showProgress,showError, showTips, showSearchTips, showPackages, showUnAuthorize)
        _uiState.value = uiModel
    }

    /**
     * Lets Dagger create the view model with the SavedStateHandle passed in at creation time,
     * while the remote source and dispatchers are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<HealthTipsViewModel>
}
