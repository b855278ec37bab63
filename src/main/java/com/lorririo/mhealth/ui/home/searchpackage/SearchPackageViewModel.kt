/*
 * Runs package searches against the remote source and publishes each outcome to observers as one
 * SearchPackageUiModel. searchPackage starts a coroutine on the computation dispatcher. That
 * coroutine shows progress for reset searches, calls the remote source, then switches to the main
 * dispatcher to emit a success, page, error or unauthorized state. The stored searchPackageJob is
 * the job that reset searches and onCleared cancel.
 */
package com.lorririo.mhealth.ui.home.searchpackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.home.SearchPackageRemoteSource
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.PackageItem
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchPackageRequest
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchPackageViewModel(
    handle: SavedStateHandle,
    private val searchPackageRemoteSource: SearchPackageRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Holds only the most recently launched search; a non-reset call overwrites it without
     * cancelling the previous job.
     */
    private var searchPackageJob: Job? = null

    private val _uiState: MutableLiveData<SearchPackageUiModel> =
        MutableLiveData()
    val uiState: LiveData<SearchPackageUiModel> = _uiState

    fun searchPackage(request: SearchPackageRequest, isReset: Boolean) {
        // Only the latest job is kept. A reset search cancels an earlier job still in flight.
        if (isReset) {
            searchPackageJob?.cancel()
        }
        searchPackageJob = launchSearchPackage(request, isReset)
    }

    private fun launchSearchPackage(request: SearchPackageRequest, isReset: Boolean) =
        viewModelScope.launch(dispatcherProvider.computation) {
            // Progress is emitted only for reset searches, so loading a further page leaves the
            // current state in place until the result arrives.
            if (isReset) {
                // LiveData values must be set on the main thread, so every emission switches back
                // from the computation dispatcher.
                withContext(dispatcherProvider.main) {
                    showLoading()
                }
            }
            when (val response: Result<ListResponse<List<PackageItem>>> = searchPackageRemoteSource.searchPackage(request) as Result<ListResponse<List<PackageItem>>>) {
                is Result.Success -> {

                    withContext(dispatcherProvider.main) {
                        val result = response.data
                        val data = result.data
                        // A reset search delivers its list as showSuccess and a further page as
                        // showPage, so observers can tell a fresh result from an additional page.
                        if (isReset) {
                            emitUiState(showSuccess = Event(SearchPackageResult(result.message, data)))
                        } else {
                            emitUiState(showPage = Event(SearchPackageResult(result.message, data)))
                        }
                    }
                }
                is Result.Error -> {
                    withContext(dispatcherProvider.main) {
                        emitUiState(showError = Event(response.data.message))
                    }
                }
                is Result.UnAuthorize -> {
                    withContext(dispatcherProvider.main) {
                        emitUiState(showUnAuthorize = Event(response.data.message))
                    }
                }
            }
        }

    override fun onCleared() {
        // Cancels only the job currently referenced by searchPackageJob.
        searchPackageJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<SearchPackageResult>? = null,
        showPage: Event<SearchPackageResult>? = null
    ) {
        // Every argument defaults to false or null, so each call replaces the whole model:
        // emitting showSuccess after showLoading also sets showProgress back to false.
        val dataModel =
            SearchPackageUiModel(
                showProgress, showError, showUnAuthorize, showSuccess, showPage
            )
        _uiState.value = dataModel
    }

    interface Factory : ViewModelAssistedFactory<SearchPackageViewModel>
}
