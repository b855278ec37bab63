/*
 * Loads a page of a user's consultations from the remote source and publishes the outcome as
 * MyConsultationsUiModel states through uiState. Each request first emits a loading state, then
 * fetches off the main thread, then emits exactly one of the list, error or unauthorized fields.
 * Every state is built fresh by emitUiState, so setting one field clears the rest.
 */
package com.lorririo.mhealth.ui.home.myconsultation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.home.ConsultationsRemoteSource
import com.lorririo.mhealth.data.model.ConsultationItem
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * My Consultations view model
 *
 * vm responsible to get my consultation list from server
 */
class MyConsultationsViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val consultationsRemoteSource: ConsultationsRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Holds only the most recently launched request, and that is the one onCleared cancels.
     */
    private var myConsultationsJob: Job? = null

    /**
     * Written only on the main dispatcher, because setting LiveData.value off the main thread
     * throws.
     */
    private val _uiState = MutableLiveData<MyConsultationsUiModel>()
    val uiState: LiveData<MyConsultationsUiModel>
        get() = _uiState

    /**
     * Fetch my consultations
     */
    fun getMyConsultations(userId: String, page: String, name: String, date: String) {
        myConsultationsJob = launchGetMyConsultations(userId, page, name, date)
    }

    /**
     * Launch get my consultations
     */
    private fun launchGetMyConsultations(
        userId: String,
        page: String,
        name: String,
        date: String
    ): Job {
        // Runs on the computation dispatcher so the remote call stays off the main thread; each UI
        // update switches back to main.
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val result = consultationsRemoteSource.getMyConsultations(userId, page, name, date)
            withContext(dispatcherProvider.main) {
                when (result) {
                    is Result.Success -> {
                        // Because generics are erased, this cast checks only for ListResponse; a
                        // wrong element type would fail later, when the items are read.
                        @Suppress("UNCHECKED_CAST")
                        val response = result.data as ListResponse<List<ConsultationItem>>
                        // first page replaces the list, later pages are appended
                        if (page == "0") {
                            // Page "0" goes to showUpdateList and every other page string to
                            // showSuccess; showProgress drops to false in both cases.
                            emitUiState(showUpdateList = Event(response.data))
                        } else {
                            emitUiState(showSuccess = Event(response.data))
                        }
                    }
                    is Result.Error -> {
                        // Error and UnAuthorize both expect a ResponseStatus payload and forward
                        // only its message.
                        emitUiState(showError = Event((result.data as ResponseStatus).message))
                    }
                    is Result.UnAuthorize -> {
                        emitUiState(showUnAuthorize = Event((result.data as ResponseStatus).message))
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Cancelling stops a pending request from emitting after the ViewModel is cleared.
        myConsultationsJob?.cancel()
        super.onCleared()
    }

    /**
     * show progress bar
     *
     */
    internal fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Emit ui state
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<List<ConsultationItem>>? = null,
        showUpdateList: Event<List<ConsultationItem>>? = null
    ) {
        // Unset parameters default to false or null, so each call replaces the whole state instead
        // of merging into the previous one.
        val uiModel = MyConsultationsUiModel(
            showProgress,
            showError,
            showUnAuthorize,
            showSuccess,
            showUpdateList
        )
        _uiState.value = uiModel
    }

    /**
     * Dagger generates this factory; callers pass in the SavedStateHandle, while the remote source
     * and dispatcher provider are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<MyConsultationsViewModel>
}
