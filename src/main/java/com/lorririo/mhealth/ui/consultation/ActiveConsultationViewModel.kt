/*
 * Loads a user's open consultations page by page, or searches them by date, and publishes each
 * outcome as one ActiveConsultationUiModel on LiveData. Each request runs in viewModelScope on the
 * computation dispatcher. It switches to main to emit a loading state, calls the remote source,
 * then switches back to main to emit the list, the error message or the unauthorized message
 * wrapped in Event. Every emission replaces the whole model, so any field not passed falls back to
 * its default.
 */
package com.lorririo.mhealth.ui.consultation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.RecentOrder
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.ActiveConsultationRemoteSource
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [ActiveConsultationViewModel] is used to fetch and search active consultations
 */

class ActiveConsultationViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val activeConsultationRemoteSource: ActiveConsultationRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Written only inside main-dispatcher blocks, because setting LiveData.value requires the main
     * thread.
     */
    private val _uiState = MutableLiveData<ActiveConsultationUiModel>()
    val uiState: LiveData<ActiveConsultationUiModel>
        get() = _uiState

    private var consultationsJob: Job? = null
    private var searchJob : Job? = null

    /**
     * Keeps the launched job so onCleared can cancel it; page is passed to the remote source
     * unchanged.
     */
    fun getActiveConsultation(userId: String, page: String) {
        consultationsJob = launchGetActiveConsultation(userId, page)
    }

    private fun launchGetActiveConsultation(userId: String, page: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            // Loading is emitted before the remote call, so observers see progress first and the
            // result second.
            withContext(dispatcherProvider.main) {
                showLoading()
            }


            // Success data is cast to ListResponse and its inner list is emitted; Error and
            // UnAuthorize both carry a ResponseStatus whose message becomes the event.
            when (val consultatntsResult =
                activeConsultationRemoteSource.getActiveOpenConsultation(userId, page)) {
                is Result.Success -> {
                    withContext(dispatcherProvider.main) {
                        val response = consultatntsResult.data as ListResponse<List<RecentOrder>>
                        emitUiState(showConsults = Event(response.data))
                    }
                }
                is Result.Error -> {
                    withContext(dispatcherProvider.main) {
                        val status = consultatntsResult.data as ResponseStatus
                        emitUiState(showError = Event(status.message))
                    }
                }

                is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                    val status = consultatntsResult.data as ResponseStatus
                    emitUiState(showUnAuthorize = Event(status.message))
                }
            }
        }


    /**
     * Searches by date; results are emitted as showSearchConsults so observers can tell them apart
     * from the paged list.
     */
    fun searchConsultation(userId: String, date: String) {
        consultationsJob = launchSearchConsultation(userId, date)
    }

    private fun launchSearchConsultation(userId: String, date: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            when (val consultatntsResult =
                activeConsultationRemoteSource.searchConsultations(userId, date)) {
                is Result.Success -> {
                    withContext(dispatcherProvider.main) {
                        val response = consultatntsResult.data as ListResponse<List<RecentOrder>>
                        emitUiState(showSearchConsults = Event(response.data))
                    }
                }
                is Result.Error -> {
                    withContext(dispatcherProvider.main) {
                        val status = consultatntsResult.data as ResponseStatus
                        emitUiState(showError = Event(status.message))
                    }
                }
                is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                    val status = consultatntsResult.data as ResponseStatus
                    emitUiState(showUnAuthorize = Event(status.message))
                }
            }


        }

    /**
     * Cancels any stored request job before the scope itself is cleared.
     */
    override fun onCleared() {
        consultationsJob?.cancel()
        searchJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        // The single positional argument sets showProgress, and every event is null, so a loading
        // emission clears earlier lists and errors.
        emitUiState(true)
    }

    /**
     * Builds a fresh model on each call; for example, after showLoading a success emits
     * showProgress false with only showConsults set.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showConsults: Event<List<RecentOrder>>? = null,
        showSearchConsults: Event<List<RecentOrder>>? = null,
        showUnAuthorize: Event<String?>? = null,
    ) {
        _uiState.value = ActiveConsultationUiModel(
            showProgress,
            showError, showConsults, showSearchConsults, showUnAuthorize
        )
    }

    /**
     * Dagger uses this to create the view model, supplying the SavedStateHandle at creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ActiveConsultationViewModel>
}
