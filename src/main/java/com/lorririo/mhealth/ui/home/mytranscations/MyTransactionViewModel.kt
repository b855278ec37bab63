/*
 * Loads a user's transactions page by page from the remote source and publishes each outcome as
 * one UI state object through LiveData. A request runs in a coroutine on the computation
 * dispatcher. It switches to the main dispatcher to post a loading state, calls the remote source,
 * then switches back to main to turn the result into a list, error or unauthorized state. The
 * running job is kept in a field so it can be cancelled.
 */
package com.lorririo.mhealth.ui.home.mytranscations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.home.TransactionsRemoteSource
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.TransactionItem
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import com.lorririo.mhealth.data.model.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyTransactionViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val transactionsRemoteSource: TransactionsRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    private val _uiState = MutableLiveData<MyTransactionsUiModel>()
    val uiState: LiveData<MyTransactionsUiModel>
        get() = _uiState


    /**
     * Holds only the latest launched request, and is null until the first call.
     */
    private var myTransactionsJob: Job? = null

    fun getMyTransactions(userId: String, page: String, date: String) {
        // Each call overwrites the stored job, so onCleared cancels only the most recent request.
        // A new first page cancels an earlier request still running, so its late result cannot
        // replace or join the new list.
        if (page == "0") {
            myTransactionsJob?.cancel()
        }
        myTransactionsJob = launchGetMyOrders(userId, page, date)
    }

    /**
     * Returns the launched Job so getMyTransactions can store it for later cancellation.
     */
    private fun launchGetMyOrders(userId: String, page: String, date: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            // setting LiveData.value must happen on the main thread, so every emission leaves the
            // computation dispatcher first.
            withContext(dispatcherProvider.main) {
                showLoading()
            }

            // This suspend call runs on the computation dispatcher, off the main thread.
            val result = transactionsRemoteSource.getMyTransactions(userId, page, date)
            withContext(dispatcherProvider.main) {
                when (result) {
                    is Result.Success -> {
                        val response = result.data as ListResponse<List<TransactionItem>>
                        // Page "0" is emitted as showUpdateList, any other page as showSuccess
                        if (page == "0") {
                            emitUiState(showUpdateList = Event(response.data))
                        } else {
                            emitUiState(showSuccess = Event(response.data))
                        }
                    }
                    is Result.Error -> {
                        val status = result.data as ResponseStatus
                        // Error and UnAuthorize both carry a ResponseStatus, but they go to
                        // separate fields so the UI can treat a rejected login apart from other
                        // failures.
                        emitUiState(showError = Event(status.message))
                    }
                    is Result.UnAuthorize -> {
                        val status = result.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(status.message))
                    }
                }
            }
        }

    override fun onCleared() {
        // Cancels the last stored request so it cannot emit into a cleared view model.
        myTransactionsJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Every parameter defaults to off or null, and each call replaces the whole state. For
     * example, showLoading yields showProgress true with no events, and any later result emission
     * sets showProgress back to false.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<List<TransactionItem>>? = null,
        showUpdateList: Event<List<TransactionItem>>? = null
    ) {
        val myTransactionsUiModel =
            MyTransactionsUiModel(showProgress, showError, showUnAuthorize, showSuccess,showUpdateList)
        _uiState.value = myTransactionsUiModel
    }

    /**
     * Assisted injection builds the view model through this factory, which supplies the
     * SavedStateHandle at creation time.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<MyTransactionViewModel>

}
