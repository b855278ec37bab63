/*
 * Drives a package booking screen by either fetching booking details or placing a booking through
 * the remote source, and publishes each outcome as one UI model. Each public call launches a
 * coroutine on the computation dispatcher. It switches to main to show progress, awaits the remote
 * result, then maps UnAuthorize, Success or Error back on main into a fresh model. Both jobs are
 * kept so onCleared can cancel them, and each emission replaces the whole previous state.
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
import com.lorririo.mhealth.data.model.PackageBookingDetail
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SlotPayment
import com.lorririo.mhealth.data.patient.PackageBookingRemoteSource
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PackageBookingViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val packageBookingRemoteSource: PackageBookingRemoteSource,
    private val dispatcherProvider:CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Only emitUiState writes this, and every caller reaches it from a main-dispatcher context, as
     * LiveData.setValue requires.
     */
    private val _uiState: MutableLiveData<PackageBookingDetailUiModel> = MutableLiveData()

    val uiState: LiveData<PackageBookingDetailUiModel>
        get() = _uiState

    /**
     * Reassigned on every call, so onCleared cancels whichever job is stored at that moment.
     */
    private var loadingPackageJob:Job? = null
    private var packageBookingJob:Job? = null

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<PackageBookingViewModel>


    fun getPackageBookingDetails(userId:String,packageId:String){
        loadingPackageJob = launchGetPackageBookingDetails(userId, packageId)
    }
    /**
     * Progress is shown before the network call, so the screen reacts even while the request is
     * pending.
     */
    private fun launchGetPackageBookingDetails(userId:String,packageId:String):Job = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main){
            showLoading()
        }
        // Suspends on the computation dispatcher until the remote source returns one of the three
        // result kinds.
        val getPackageBookingDetailResult = packageBookingRemoteSource.getPackageBookingDetails(userId, packageId)
        withContext(dispatcherProvider.main){
            when(getPackageBookingDetailResult){
                is Result.UnAuthorize ->{
                    // Failure kinds carry a ResponseStatus, so only its message reaches the UI,
                    // and progress is cleared in the same model.
                    emitUiState(
                        showProgress = false,
                        showUnAuthorize = Event((getPackageBookingDetailResult.data as ResponseStatus).message)
                    )
                }

                is Result.Success ->{
                    // The success payload is a ListResponse whose data field is passed whole as
                    // the details event.
                    emitUiState(
                        showProgress = false,
                        showPackageBookingDetails = Event((getPackageBookingDetailResult.data as ListResponse<PackageBookingDetail>).data)
                    )
                }
                is Result.Error ->{
                    emitUiState(
                        showProgress = false,
                        showError = Event((getPackageBookingDetailResult.data as ResponseStatus).message)
                    )
                }
            }
        }
    }
    fun getPackageBooking(userId:String,packageId:String){
        packageBookingJob = launchGetPackageBooking(userId, packageId)
    }
    private fun launchGetPackageBooking(userId:String,packageId:String):Job = viewModelScope.launch(dispatcherProvider.computation) {
        withContext(dispatcherProvider.main){
            showLoading()
        }
        val packageBookingResult = packageBookingRemoteSource.getPackageBooking(userId, packageId)
        withContext(dispatcherProvider.main){
            when(packageBookingResult){
                is Result.UnAuthorize ->{
                    emitUiState(
                        showProgress = false,
                        showUnAuthorize = Event((packageBookingResult.data as ResponseStatus).message)
                    )
                }

                is Result.Success ->{
                    // Only order_id is taken from the SlotPayment, and the rest of the payment
                    // data is not forwarded.
                    emitUiState(
                        showProgress = false,
                        packageBookingSuccess = Event((packageBookingResult.data as ListResponse<SlotPayment>).data.order_id)
                    )
                }
                is Result.Error ->{
                    emitUiState(
                        showProgress = false,
                        showError = Event((packageBookingResult.data as ResponseStatus).message)
                    )
                }
            }
        }
    }

    /**
     * Both jobs are cancelled before super.onCleared, so no coroutine tries to post state after
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        packageBookingJob?.cancel()
        loadingPackageJob?.cancel()
        super.onCleared()
    }

    /**
     * Emits a model with only progress set, which also clears any earlier error, success or
     * details event.
     */
    private fun showLoading(){
        emitUiState(showProgress = true)
    }

    /**
     * Omitted arguments default to false or null, so each call describes the full state. For
     * example, emitUiState(showProgress = false, showError = e) leaves success, details and
     * unauthorize null.
     */
    private fun emitUiState(
        showProgress : Boolean = false,
        showError : Event<String>? = null,
        packageBookingSuccess: Event<String>? = null,
        showPackageBookingDetails:Event<PackageBookingDetail>? = null,
        showUnAuthorize :Event<String>?= null
    ){
        val model = PackageBookingDetailUiModel(
            showProgress, showError,packageBookingSuccess,
            showPackageBookingDetails,showUnAuthorize
        )
        // setValue is used instead of postValue, so this must run on the main thread.
        _uiState.value = model
    }
}
