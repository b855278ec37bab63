/*
 * Loads one package's details from a remote source and publishes each stage (loading, details,
 * error, unauthorized) as a PackageDetailUiModel through LiveData. A request starts a coroutine on
 * the computation dispatcher. It switches to main to show progress, calls the remote source, then
 * switches back to main to turn the Result into one model. Each emission replaces the whole model,
 * so fields not passed fall back to their defaults. A single job field lets a new request or
 * clearing the ViewModel cancel the work in flight.
 */
package com.lorririo.mhealth.ui.packagedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.PackageDetails
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.PackageDetailRemoteSource
import com.lorririo.mhealth.util.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PackageDetailViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val packageDetailRemoteSource: PackageDetailRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {
    /**
     * Null until the first request; afterwards it holds only the most recent launch.
     */
    private var loadingPackageJob: Job? = null
    /**
     * Written only from the main dispatcher, because LiveData's setValue must run on the main
     * thread.
     */
    private val _uiState = MutableLiveData<PackageDetailUiModel>()

    /**
     * UI Model for the package detail screen
     */
    val uiState: LiveData<PackageDetailUiModel>
        get() = _uiState

    fun getPackageDetails(userId: String, packageId: String) {
        // Any earlier request is cancelled, so only the latest job is kept and onCleared cancels it.
        loadingPackageJob?.cancel()
        loadingPackageJob = launchGetPackageDetails(userId, packageId)
    }

    /**
     * Returns the Job created by launch, so the caller can store it for cancellation.
     */
    private fun launchGetPackageDetails(userId: String, packageId: String) =
            viewModelScope.launch(dispatcherProvider.computation) {
                withContext(dispatcherProvider.main) {
                    showLoading()
                }
                // Runs on the computation dispatcher, off the main thread, between the two
                // main-thread switches.
                val listResponse = packageDetailRemoteSource.getPackageDetail(
                        /*userId*/ userId,
                        /*packageId*/ packageId
                )

                withContext(dispatcherProvider.main) {
                    when (listResponse) {
                        is Result.Success -> {
                            // The payload's data field is wrapped in an Event, so observers can
                            // handle it once.
                            val packageDetails =
                                    (listResponse.data as ListResponse<PackageDetails>).data
                            emitUiState(
                                    showProgress = false,
                                    showPackageDetails = Event(packageDetails)
                            )
                        }
                        is Result.Error -> {
                            // Error and UnAuthorize both read a ResponseStatus from data and pass
                            // its message as a one-shot Event.
                            emitUiState(
                                    showProgress = false,
                                    showError = Event((listResponse.data as ResponseStatus).message)
                            )
                        }
                        is Result.UnAuthorize -> {
                            emitUiState(
                                    showProgress = false,
                                    showUnAuthorize = Event((listResponse.data as ResponseStatus).message)
                            )
                        }
                    }
                }
            }

    override fun onCleared() {
        // Cancelled before super.onCleared, so a pending request cannot emit after the ViewModel
        // is cleared.
        loadingPackageJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        // All events default to null here, so any earlier details or error leave the shown state
        // while loading.
        emitUiState(showProgress = true)
    }

    /**
     * Wrapper for emitting [PackageDetailUiModel]
     */
    private fun emitUiState(
            showProgress: Boolean = false,
            showError: Event<String>? = null,
            showPackageDetails: Event<PackageDetails>? = null,
            showUnAuthorize: Event<String>? = null
    ) {
        // Arguments are positional, so their order must match PackageDetailUiModel's constructor.
        val uiModel =
                PackageDetailUiModel(
                        showProgress, showError,
                        showPackageDetails, showUnAuthorize
                )

        _uiState.value = uiModel
    }

    /**
     * Factory for creating [PackageDetailViewModel] with an assisted [SavedStateHandle]
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<PackageDetailViewModel>

}
