/*
 * Fetches a user's packages from a remote source and publishes loading, success, error and
 * unauthorized states as LiveData for a screen to observe. getMyPackages starts a coroutine on the
 * computation dispatcher, switches to the main dispatcher to show progress, awaits the fetch, then
 * maps the Result variant to a UI model back on main. Each emission replaces the whole model.
 */
package com.lorririo.mhealth.ui.home.mypackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.home.MyPackagesRemoteSource
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.PackageItem
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyPackageViewModel constructor(
    handle: SavedStateHandle,
    private val myPackagesRemoteSource: MyPackagesRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Keeps the job from the latest getMyPackages call so onCleared can cancel it.
     */
    private var myPackageJob: Job? = null

    private val _uiState = MutableLiveData<MyPackageUiModel>()
    val uiState: LiveData<MyPackageUiModel>
        get() = _uiState

    fun getMyPackages(userId: String) {
        myPackageJob = launchGetMyPackages(userId)
    }

    private fun launchGetMyPackages(userId: String) = viewModelScope.launch(dispatcherProvider.computation) {
        // Emissions set the LiveData value directly, which must happen on the main thread, hence
        // each switch to the main dispatcher.
        withContext(dispatcherProvider.main) { showLoading() }
        val result = myPackagesRemoteSource.getMyPackages(userId)
        withContext(dispatcherProvider.main) {
            when (result) {
                is Result.Success -> {
                    // The cast assumes a successful fetch carries a list response of package
                    // items.
                    val response = result.data as ListResponse<List<PackageItem>>
                    emitUiState(showSuccess = Event(MyPackageResult(response.message, response.data)))
                }
                is Result.Error -> {
                    val response = result.data as ResponseStatus
                    emitUiState(showError = Event(response.message))
                }
                is Result.UnAuthorize -> {
                    val response = result.data as ResponseStatus
                    emitUiState(showUnAuthorize = Event(response.message))
                }
                else -> Unit
            }

        }
    }

    override fun onCleared() {
        // Cancelling first stops a pending fetch from emitting after the view model is cleared.
        myPackageJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<MyPackageResult>? = null
    ) {
        // Arguments not passed take their defaults, so a success, error or unauthorized emission
        // also sets showProgress back to false.
        val uiModel =
            MyPackageUiModel(showProgress, showError, showUnAuthorize, showSuccess)
        _uiState.value = uiModel
    }

    interface Factory : ViewModelAssistedFactory<MyPackageViewModel>
}
