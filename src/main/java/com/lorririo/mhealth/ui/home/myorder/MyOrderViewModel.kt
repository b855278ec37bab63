/*
 * Loads a user's orders and submits doctor ratings through OrderRemoteSource, exposing the outcome
 * as a single LiveData of MyOrdersUiModel. Each public call launches a coroutine on the
 * computation dispatcher, switches to main to emit a loading state, awaits the remote call, then
 * switches to main again to emit one result field. Every emission builds a whole new model, so any
 * field not passed is reset, for example showProgress returns to false.
 */
package com.lorririo.mhealth.ui.home.myorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.home.OrderRemoteSource
import com.lorririo.mhealth.data.model.OrderItem
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyOrderViewModel(
    handle: SavedStateHandle,
    private val orderRemoteSource: OrderRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    private val _uiState = MutableLiveData<MyOrdersUiModel>()
    val uiState = _uiState as LiveData<MyOrdersUiModel>

    /**
     * Holds the latest orders load so onCleared can cancel it.
     */
    private var myOrdersJob: Job? = null
    private var addRatingJob: Job? = null

    fun getMyOrders(userId:String,page:String,date:String, doctorName:String,caseId:String){
        myOrdersJob = launchGetMyOrders(userId.toString(),page,date,doctorName,caseId)
    }

    private fun launchGetMyOrders(
        userId: String,
        page: String,
        date: String,
        name: String,
        caseId: String
    ) = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) { showLoading() }
        // The remote call runs on the computation dispatcher, outside the main-thread blocks
        // around it.
        val result = orderRemoteSource.getMyOrders(userId,page,date,name,caseId)
        withContext(dispatcherProvider.main) {
            // Page is compared as a string, so "0" goes to showUpdateList while "1" or "00" go to
            // showSuccess.
            when (result) {
                is Result.Success -> {
                    val response = result.data
                    // The first page replaces the list, later pages are delivered as success
                    if (page.equals("0")){
                        emitUiState(showUpdateList =  Event(response.data))
                    }
                    else {
                        emitUiState(showSuccess = Event(response.data))
                    }
                }
                is Result.Error -> {
                    val status = result.data
                    emitUiState(showError = Event(status.message))
                }
                is Result.UnAuthorize -> {
                    val status = result.data
                    emitUiState(showUnAuthorize = Event(status.message))
                }
            }
        }

    }

    fun addRating(userId:String,orderItem: OrderItem,rating: Float,review:String){
        // The case and doctor ids come from the item, and the float rating is sent as text, so
        // 4.5f becomes "4.5".
        addRatingJob = launchAddRatings(userId,orderItem.case_id,orderItem.doctor_id,rating.toString(),review)
    }

    private fun launchAddRatings(userId: String, cases: String, doctorId: String, rating: String, comment: String) = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main) { showLoading() }
        val result = orderRemoteSource.AddRating(userId,cases,doctorId,rating,comment)
        withContext(dispatcherProvider.main) {
            when (result) {
                is Result.Success -> {
                    emitUiState(addRatingSuccess = Event(result.data.message))
                }
                is Result.Error -> {
                    emitUiState(addRatingError = Event(result.data.message))
                }
                is Result.UnAuthorize -> {
                    // Rating calls share showUnAuthorize with order loads but report other
                    // outcomes in their own rating fields.
                    emitUiState(showUnAuthorize = Event(result.data.message))
                }
            }
        }
    }


    /**
     * Cancels the orders job before the base class clears the model.
     */
    override fun onCleared() {
        myOrdersJob?.cancel()
        super.onCleared()
    }

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Replaces the whole state on each call: parameters left out fall back to false or null, so a
     * model carries one outcome at a time.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showSuccess: Event<List<OrderItem>>? = null,
        showUpdateList: Event<List<OrderItem>>? = null,
        addRatingSuccess: Event<String>? = null,
        addRatingError:  Event<String>? = null,
    ) {
        val uiModel = MyOrdersUiModel(
            showProgress,
            showError,
            showUnAuthorize,
            showSuccess,
            showUpdateList,
            addRatingSuccess,
            addRatingError
        )
        // Setting value directly needs the main thread, which is why each call here is wrapped in
        // withContext(dispatcherProvider.main).
        _uiState.value = uiModel
    }

    interface Factory : ViewModelAssistedFactory<MyOrderViewModel>
}
