/*
 * Fetches a patient's balance and submits add-money requests through AddMoneyRemoteSource,
 * publishing each outcome as a fresh AddMoneyUiModel on LiveData. Each public call launches a
 * coroutine on the computation dispatcher, switches to main to emit a loading state, awaits the
 * remote result, then switches back to main to map Success, UnAuthorize or Error into a single
 * one-shot Event field. Both operations store their Job in one shared field, which onCleared
 * cancels.
 */
package com.lorririo.mhealth.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.AddMoneyRemoteSource
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddMoneyViewModel(
    handle: SavedStateHandle,
    private val addMoneyRemoteSource: AddMoneyRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Written only from main-dispatcher blocks through emitUiState, because LiveData value
     * assignment must happen on the main thread.
     */
    private val _uiState = MutableLiveData<AddMoneyUiModel>()
    val uiState: LiveData<AddMoneyUiModel>
        get() = _uiState

    /**
     * Shared by both operations, so a new call replaces the reference without cancelling a job
     * that is still running, and onCleared then cancels only the latest one.
     */
    private var slotPaymentJob: Job? = null


    fun getPatientBalance(userId:String) {
        slotPaymentJob = launchGetPatientBalance(userId)
    }

    private fun launchGetPatientBalance(userId: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val result = addMoneyRemoteSource.getPatientBalance(userId)
            withContext(dispatcherProvider.main) {
                result.let {
                    when (it) {
                        is Result.Success -> {
                            // The success payload is cast to GetBalanceResponse; any other type
                            // throws ClassCastException inside the coroutine.
                            emitUiState(getBalanceSuccess = Event(it.data as GetBalanceResponse))
                        }
                        is Result.UnAuthorize -> {
                            emitUiState(showUnAuthorize = Event((it.data as ResponseStatus).message))
                        }
                        is Result.Error -> {
                            emitUiState(showError = Event((it.data as ResponseStatus).message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Amount and payment option are forwarded as strings exactly as given, with no parsing or
     * validation here.
     */
    fun addMoneyPatient(userId:String,amount:String,payment_option:String) {
        slotPaymentJob = launchAddMoneyPatient(userId,amount,payment_option)
    }

    private fun launchAddMoneyPatient(userId: String, amount: String,payment_option:String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val result = addMoneyRemoteSource.addMoney(userId,amount,payment_option)
            withContext(dispatcherProvider.main) {
                result.let {
                    when (it) {
                        is Result.Success -> {
                            // Unlike the balance call, a successful add-money result carries a
                            // ResponseStatus, and only its message reaches the UI.
                            emitUiState(addMoneySuccess = Event((it.data as ResponseStatus).message))
                        }
                        is Result.UnAuthorize -> {
                            emitUiState(showUnAuthorize = Event((it.data as ResponseStatus).message))
                        }
                        is Result.Error -> {
                            emitUiState(showError = Event((it.data as ResponseStatus).message))
                        }
                    }
                }
            }
        }
    }


    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Every call builds a complete model from defaults, so each field not passed is reset. For
     * example, showLoading emits progress true with all events null, and the later result emits
     * progress false, which hides the loader while setting one event.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        getBalanceSuccess: Event<GetBalanceResponse>? = null,
        addMoneySuccess: Event<String>? = null
    ) {
        val updatedUiState =
            AddMoneyUiModel(showProgress, showError, showUnAuthorize, getBalanceSuccess, addMoneySuccess)
        _uiState.value = updatedUiState
    }


    interface Factory : ViewModelAssistedFactory<AddMoneyViewModel>


    /**
     * Cancels the tracked request before the base cleanup runs.
     */
    override fun onCleared() {
        slotPaymentJob?.cancel()
        super.onCleared()
    }
}
