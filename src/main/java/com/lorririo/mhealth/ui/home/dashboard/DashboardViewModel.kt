/*
 * Loads a user's dashboard data from a remote source and publishes each outcome to the screen as
 * one LiveData stream of UI models. Each public entry point starts a coroutine that makes the
 * network call, then switches to the main thread to map a Success, Error or UnAuthorize result
 * into a freshly built DashboardUiModel. Each emission replaces the previous model as a whole, so
 * only the fields set for that outcome are non-null. Progress is false unless loading is being
 * shown. The running jobs are kept in fields so they can be cancelled when the view model is
 * cleared.
 */
package com.lorririo.mhealth.ui.home.dashboard

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.home.DashboardRemoteSource
import com.lorririo.mhealth.data.model.ActiveHealthtips
import com.lorririo.mhealth.data.model.HealthTipsPackage
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.PatientActivity
import com.lorririo.mhealth.data.model.PatientActivityResponse
import com.lorririo.mhealth.data.model.RecentOrder
import com.lorririo.mhealth.data.model.RecentOrders
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchHealthTips
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Created through the assisted Factory below, which supplies the SavedStateHandle at runtime while
 * the remote source and dispatchers come from injection.
 */
class DashboardViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val dashboardRemoteSource: DashboardRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Each job field holds only the most recent job started by its entry point, and that job is
     * the one cancelled in onCleared.
     */
    private var loadingDashboardJob: Job? = null
    private var healthTipsJob: Job? = null
    private var activeHealthPackage: Job? = null
    private val _uiState = MutableLiveData<DashboardUiModel>()
    /**
     * This is a read-only view for observers, and only this class writes through _uiState.
     */
    val uiState = _uiState as LiveData<DashboardUiModel>

    fun recentOrders(userId: String) {
        loadingDashboardJob = launchRecentOrders(userId)
    }

    fun searchHealthTips(searchHealthTips: SearchHealthTips,isReset:Boolean) {
        Log.d("checkpointt3",searchHealthTips.category_id.toString())
        healthTipsJob = launchSearchHealthTips(searchHealthTips,isReset)
    }

    /**
     * When isReset is true, the loading state is emitted before the fetch. When it is false,
     * observers keep the current model until the result arrives.
     */
    fun launchSearchHealthTips(searchHealthTips: SearchHealthTips,isReset:Boolean): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            if(isReset){
                withContext(dispatcherProvider.main) {
                    showLoading()
                }}

            val healthTipsResult =
                dashboardRemoteSource.getSearchHealthTips(
                    searchHealthTips.userId,
                    searchHealthTips.title,
                    searchHealthTips.category_id,
                    searchHealthTips.page,
                    searchHealthTips.package_id
                )
            withContext(dispatcherProvider.main) {
                when (healthTipsResult) {
                    is Result.Success -> {
                        // A Success payload is cast to ListResponse, and only its inner data list
                        // is forwarded to the UI.
                        val response = healthTipsResult.data as ListResponse<List<HealthTipsPackage>>
                        Log.d("checkpointt3",response.data.toString())
                        emitUiState(showHealthtips = Event(response.data))
                    }
                    is Result.Error -> emitUiState(showError = Event((healthTipsResult.data as ResponseStatus).message))
                    is Result.UnAuthorize -> emitUiState(showUnsubscribeError = Event((healthTipsResult.data as ResponseStatus).message))
                }
            }
        }


    }


    /**
     * Patient activities and recent orders are fetched one after another in the same coroutine.
     * Each result emits its own model, so an observer sees progress, then the activity model, then
     * the orders model.
     */
    private fun launchRecentOrders(userId: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {

            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val activityResult = dashboardRemoteSource.patientActivities(userId)
            withContext(dispatcherProvider.main) {
                // An Error result for activities emits nothing and returns only from this
                // withContext block. The orders fetch below still runs, and it also runs after an
                // UnAuthorize emission.
                when (activityResult) {
                    is Result.Success -> emitUiState(showPatientActivity = Event((activityResult.data as PatientActivityResponse).data))
                    is Result.Error -> return@withContext // errors on the activity fetch are ignored
                    is Result.UnAuthorize -> emitUiState(showUnAuthorize = Event((activityResult.data as ResponseStatus).message))
                }
            }

            val ordersResult = dashboardRemoteSource.recentOrders(userId)
            withContext(dispatcherProvider.main) {
                when (ordersResult) {
                    is Result.Success -> emitUiState(showRecentOrders = Event(ordersResult.data as RecentOrders<List<RecentOrder>>))
                    is Result.Error -> emitUiState(showError = Event((ordersResult.data as ResponseStatus).message))
                    is Result.UnAuthorize -> emitUiState(showUnAuthorize = Event((ordersResult.data as ResponseStatus).message))
                }
            }
        }
    }

    fun activeHealthPack(userId: String) {
        activeHealthPackage = launchActiveHealthPack(userId)
    }

    private fun launchActiveHealthPack(userId: String): Job {
        // This job runs in a standalone CoroutineScope on Dispatchers.IO rather than
        // viewModelScope, so it stops with the view model only through the cancel call in
        // onCleared. It also emits no progress state before fetching.
        return CoroutineScope(Dispatchers.IO).launch {

            val activeHealthPack =
                dashboardRemoteSource.checkActiveSubscribepack(userId)
            withContext(Dispatchers.Main) {
                when (activeHealthPack) {
                    is Result.Success -> emitUiState(showActivePack = Event((activeHealthPack.data as ListResponse<List<ActiveHealthtips>>).data))
                    is Result.Error -> emitUiState(showErrorHealthpack = Event((activeHealthPack.data as ResponseStatus).message))
                    is Result.UnAuthorize -> {
                        // On UnAuthorize the payload is expected to be a ResponseStatus, and its
                        // message is forwarded as the unauthorized event.
                        val status = activeHealthPack.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(status.message))
                        Log.d(
                            "packageres",
                            status.message.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * All three jobs are cancelled before the base class clears its own state.
     */
    override fun onCleared() {
        loadingDashboardJob?.cancel()
        healthTipsJob?.cancel()
        activeHealthPackage?.cancel()

        super.onCleared()
    }

    /**
     * The progress model carries no data, so showing loading also clears any previously shown
     * error or content fields.
     */
    internal fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Any argument not passed falls back to null or false. For example, emitUiState(showError = e)
     * produces a model with progress false and every other field null.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showUnAuthorize: Event<String>? = null,
        showPatientActivity: Event<PatientActivity>? = null,
        showRecentOrders: Event<RecentOrders<List<RecentOrder>>>? = null,
        showHealthtips: Event<List<HealthTipsPackage>>? = null,
        showUnsubscribeError: Event<String>? = null,
        showErrorHealthpack: Event<String>? = null,
        showActivePack: Event<List<ActiveHealthtips>>? = null
    ) {
        val uiModel = DashboardUiModel(
            showProgress,
            showError,
            showUnAuthorize,
            showPatientActivity,
            showRecentOrders,
            showHealthtips,
            showUnsubscribeError,
            showErrorHealthpack,
            showActivePack
        )
        // Setting value directly only works on the main thread, which is why every caller wraps
        // this in withContext on the main dispatcher.
        _uiState.value = uiModel
    }

    /**
     * Dependency injection uses this factory to build the view model with the SavedStateHandle
     * supplied at creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<DashboardViewModel>
}
