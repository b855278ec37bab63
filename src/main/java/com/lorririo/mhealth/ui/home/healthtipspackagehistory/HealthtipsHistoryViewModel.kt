/*
 * Loads one page of health-tip history through HealthtipsHistoryRemoteSource and reports the
 * outcome as a MyTransactionsUiModel in uiState. The request runs in viewModelScope on the
 * computation dispatcher, and every state change is switched to the main dispatcher because
 * LiveData.value may only be set on the main thread. A call first emits a loading state, then a
 * success, error or unauthorized state depending on the Result. Page 0 yields showUpdateList and
 * any other page yields showSuccess, so an observer can tell a fresh list from an appended page.
 */
package com.lorririo.mhealth.ui.home.healthtipspackagehistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.home.HealthtipsHistoryRemoteSource
import com.lorririo.mhealth.data.model.HealthtipHistory
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchHealthtipHistory
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HealthtipsHistoryViewModel(
    handle: SavedStateHandle,
    internal var healthtipsHistoryRemoteSource: HealthtipsHistoryRemoteSource,
    internal val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Holds only the most recently launched request; onCleared cancels that one.
     */
    private var myTransactionsJob: Job? = null
    private val _uiState = MutableLiveData<MyTransactionsUiModel>()
    val uiState: LiveData<MyTransactionsUiModel>
        get() = _uiState

    fun getHealthtipsHistory(searchHealthtipHistory: SearchHealthtipHistory) {
        myTransactionsJob = launchHealthtipsHistory(searchHealthtipHistory)
    }

    private fun launchHealthtipsHistory(searchHealthtipHistory: SearchHealthtipHistory): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {

            withContext(dispatcherProvider.main) {
                showLoading()

            }

            when (val result = healthtipsHistoryRemoteSource.getHealthtipsHistory(searchHealthtipHistory)) {


                is Result.Success -> {
                    // A Success whose data is not a ListResponse throws ClassCastException here.
                    val response = result.data as ListResponse<List<HealthtipHistory>>
                    withContext(dispatcherProvider.main) {

                        // Compares the string form, so page 0 matches whether page is a number or
                        // a string; page 2, for example, takes the append branch.
                        if (searchHealthtipHistory.page.toString().equals("0")) {
                            // first page replaces the list
                            emitUiState(showUpdateList = Event(response.data))

                        } else {
                            // later pages are appended
                            emitUiState(showSuccess = Event(response.data))
                        }

                    }

                }
                is Result.Error -> {
                    val status = result.data as ResponseStatus
                    withContext(dispatcherProvider.main) {
                        emitUiState(showError = Event(status.message))
                    }
                }
                is Result.UnAuthorize -> {
                    val status = result.data as ResponseStatus
                    withContext(dispatcherProvider.main) {
                        emitUiState(showUnAuthorize = Event(status.message))
                    }
                }

            }
        }
    }

    override fun onCleared() {
        // Stops an in-flight request so it cannot emit after the ViewModel is cleared.
        myTransactionsJob?.cancel()
        super.onCleared()
    }

    internal fun showLoading() {
        emitUiState(showProgress = true)
    }

    interface Factory : ViewModelAssistedFactory<HealthtipsHistoryViewModel>

    /**
     * Builds a fresh model on each call and resets every unspecified field to false or null, so
     * each emission clears the previous flags; a success emission, for example, also turns
     * showProgress off.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<List<HealthtipHistory>>? = null,
        showUpdateList: Event<List<HealthtipHistory>>? = null

    ) {
        val updatedUiModel = MyTransactionsUiModel(
            showProgress = showProgress,
            showError = showError,
            showUnAuthorize = showUnAuthorize,
            showSuccess = showSuccess,
            showUpdateList = showUpdateList
        )
        _uiState.value = updatedUiModel

    }
}
