/*
 * Drives a health-package search screen by pairing each public request method with a private
 * launcher that starts a coroutine on the computation dispatcher, calls SearchhealthtRemoteSource,
 * then switches to the main dispatcher to publish the outcome. Every outcome (a success payload,
 * an error message or an unauthorized message) goes through emitUiState, which replaces the whole
 * SearchHealthTipsUiModel exposed by uiState. Most launchers first publish a progress-only state,
 * so observers see loading and then one result state. Jobs are kept in per-request fields, and
 * onCleared cancels the search, subscription and balance ones before the base class clears.
 */
package com.lorririo.mhealth.ui.searchhealthpackage

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.Category
import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.PackageBookingDetail
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchHealthPack
import com.lorririo.mhealth.data.model.SearchPackage
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.ui.searchhealthpackage.subscribepack.SubscribePackage
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SavedStateHandle is supplied per instance through the assisted factory and forwarded to
 * BaseViewModel, while the remote source and dispatcher provider come from the injection graph.
 */
class SearchhealthViewModel @AssistedInject constructor(
        @Assisted handle: SavedStateHandle,
        private val healthTipsRemoteSource: SearchhealthtRemoteSource,
        private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Callers of this factory provide only the SavedStateHandle; the assisted-inject library
     * generates the implementation that fills in the other constructor arguments.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<SearchhealthViewModel>

    /**
     * Each Job field is overwritten by the newest launch of its kind, so only the most recent
     * request of that kind can be cancelled through it.
     */
    private var healthTipsJob: Job? = null
    private var searchJob: Job? = null
    private var packagesJob: Job? = null
    private var packageBookingJob: Job? = null
    private var subscribehealthpackJob: Job? = null
    private var unSubscribehealthpackJob: Job? = null
    private var getBalancejob: Job? = null
    /**
     * Written only from emitUiState, and every call to that runs on the main dispatcher, because
     * LiveData.setValue must be called on the main thread.
     */
    private val _uiState = MutableLiveData<SearchHealthTipsUiModel>()

    val uiState: LiveData<SearchHealthTipsUiModel>
        get() = _uiState

    /**
     * A reset search cancels the previous search before starting; a non-reset call leaves the
     * earlier search running and only replaces the stored Job reference.
     */
    fun searchHealthTips(searchHealthTips: SearchHealthPack, isReset: Boolean) {
        if (isReset) healthTipsJob?.cancel()
        healthTipsJob = launchSearchHealthTips(searchHealthTips, isReset)
    }

    fun getPackages() {
        packagesJob = launchGetPackages()
    }

    /**
     * The request runs on the computation dispatcher, while loading and results are emitted on
     * main. The Success payload is cast to ListResponse<List<SearchPackage>>, and its list goes
     * out as showTips for a reset search or showSearchTips otherwise, so the view can tell a fresh
     * list from a further result set.
     */
    private fun launchSearchHealthTips(searchHealthTips: SearchHealthPack, isReset: Boolean): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) { showLoading() }

            // All seven filter fields of SearchHealthPack are passed positionally in the order the
            // remote source expects.
            when (val healthTipsResult = healthTipsRemoteSource.getSearchHealthTipsPackage(searchHealthTips.userId, searchHealthTips.name, searchHealthTips.page, searchHealthTips.from_price, searchHealthTips.to_price, searchHealthTips.category_id, searchHealthTips.type)) {
                is Result.Success -> withContext(dispatcherProvider.main) {
                    (healthTipsResult.data as ListResponse<List<SearchPackage>>).apply {
                        if (isReset) emitUiState(showTips = Event(data)) else emitUiState(showSearchTips = Event(data))
                    }
                }
                is Result.Error -> withContext(dispatcherProvider.main) {
                    // Error and UnAuthorize results are expected to carry a ResponseStatus, and
                    // only its message reaches the UI; a payload of another type would fail the
                    // cast inside the coroutine.
                    emitUiState(showError = Event((healthTipsResult.data as ResponseStatus).message))
                }
                is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                    emitUiState(showUnAuthorize = Event((healthTipsResult.data as ResponseStatus).message))
                }
            }
        }
    }

    /**
     * Loads the category list with no arguments; on success the list inside the ListResponse is
     * published as showPackages.
     */
    private fun launchGetPackages(): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) { showLoading() }

            when (val packagesResult = healthTipsRemoteSource.getPackages()) {
                is Result.Success -> withContext(dispatcherProvider.main) {
                    (packagesResult.data as ListResponse<List<Category>>).apply {
                        emitUiState(
                            showPackages = Event(data))
                    }
                }
                is Result.Error -> withContext(dispatcherProvider.main) {
                    emitUiState(showError = Event((packagesResult.data as ResponseStatus).message))
                }
                is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                    emitUiState(showUnAuthorize = Event((packagesResult.data as ResponseStatus).message))
                }
            }
        }
    }

    /**
     * Same loading, request and publish sequence as the others, but the ListResponse holds a
     * single PackageBookingDetail, which is published as showPackageBookingDetails.
     */
    private fun launchGetPackageBookingDetails(userId: String,
                                               packageId: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) { showLoading() }

            when (val getPackageBookingDetailResult = healthTipsRemoteSource.getPackageBookingDetails(userId, packageId)) {
                is Result.Success -> withContext(dispatcherProvider.main) {
                    (getPackageBookingDetailResult.data as ListResponse<PackageBookingDetail>).apply {
                        emitUiState(
                            showPackageBookingDetails = Event(data))
                    }
                }
                is Result.Error -> withContext(dispatcherProvider.main) {
                    emitUiState(showError = Event((getPackageBookingDetailResult.data as ResponseStatus).message))
                }
                is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                    emitUiState(showUnAuthorize = Event((getPackageBookingDetailResult.data as ResponseStatus).message))
                }
            }
        }
    }

    fun getPackageBookingDetails(userId: String, packageId: String) {
        packageBookingJob = launchGetPackageBookingDetails(userId, packageId)
    }

    /**
     * Unlike the other launchers, this one emits no loading state before the request. Both Error
     * and UnAuthorize are routed to showSubError, so an unauthorized subscription never reaches
     * showUnAuthorize. On success the whole SubscribePackage object is published rather than just
     * its message.
     */
    private fun launchSubscribehealthPackages(userId: String,
                                              package_id: Int): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {

            when (val packagesResult = healthTipsRemoteSource.subscribePackages(userId, package_id)) {
                is Result.Success -> withContext(dispatcherProvider.main) {
                    (packagesResult.data as SubscribePackage).apply {
                        Log.d("dataaaa1", message)
                        emitUiState(
                            showSubscribe = Event(this))
                    }
                }
                is Result.Error -> withContext(dispatcherProvider.main) {
                    (packagesResult.data as ResponseStatus).apply {
                        Log.d("dataaaa11", packagesResult.data.toString())
                        emitUiState(showSubError = Event(message))
                    }
                }
                is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                    (packagesResult.data as ResponseStatus).apply {
                        Log.d("dataaaa12", message)
                        emitUiState(showSubError = Event(message))
                    }
                }
            }
        }
    }

    /**
     * Shows loading first. On success the payload is a ResponseStatus whose message is published
     * as showunSubscrie, and failures share showSubError with subscription.
     */
    private fun unSubscribehealthPackages(userId: String,
                                              package_id: Int, purchased_pkg_id: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) { showLoading() }

            when (val packagesResult = healthTipsRemoteSource.unSubscribePackages(userId, package_id, purchased_pkg_id)) {
                is Result.Success -> withContext(dispatcherProvider.main) {
                    (packagesResult.data as ResponseStatus).apply {
                        Log.d("dataaaa1", message)
                        emitUiState(
                            showunSubscrie = Event(message))
                    }
                }
                is Result.Error -> withContext(dispatcherProvider.main) {
                    (packagesResult.data as ResponseStatus).apply {
                        Log.d("dataaaa11", packagesResult.data.toString())
                        emitUiState(showSubError = Event(message))
                    }
                }
                is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                    (packagesResult.data as ResponseStatus).apply {
                        Log.d("dataaaa12", message)
                        emitUiState(showSubError = Event(message))
                    }
                }
            }
        }
    }

    fun getPatientBalance(userId: String) {
        getBalancejob = launchGetPatientBalance(userId)
    }

    /**
     * On success the whole GetBalanceResponse is published as getBalanceSuccess; failures follow
     * the same showError and showUnAuthorize split as the search calls.
     */
    private fun launchGetPatientBalance(userId: String): Job {
        return viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) { showLoading() }

            when (val result = healthTipsRemoteSource.getPatientBalance(userId)) {
                is Result.Success -> withContext(dispatcherProvider.main) {
                    (result.data as GetBalanceResponse).apply {
                        emitUiState(
                            getBalanceSuccess = Event(this))
                    }
                }
                is Result.Error -> withContext(dispatcherProvider.main) {
                    emitUiState(showError = Event((result.data as ResponseStatus).message))
                }
                is Result.UnAuthorize -> withContext(dispatcherProvider.main) {
                    emitUiState(showUnAuthorize = Event((result.data as ResponseStatus).message))
                }
            }
        }
    }


    /**
     * Jobs are cancelled before super.onCleared so that their pending main-dispatcher emissions
     * stop along with the ViewModel.
     */
    override fun onCleared() {
        healthTipsJob?.cancel()
        searchJob?.cancel()
        subscribehealthpackJob?.cancel()
        unSubscribehealthpackJob?.cancel()
        getBalancejob?.cancel()
        super.onCleared()
    }


    /**
     * Because emitUiState fills every unspecified field with a default, this state carries
     * showProgress true and every event null, replacing whatever result was shown before.
     */
    private fun showLoading() = emitUiState(showProgress = true)

    /**
     * Only package_id is taken from the SearchPackage.
     */
    fun subscribePackage(healthTip: SearchPackage, userId: String) {
        subscribehealthpackJob = launchSubscribehealthPackages(userId, healthTip.package_id)
    }

    /**
     * Passes both package_id and purchased_package_user_id, the latter as the purchased_pkg_id
     * argument of the remote call.
     */
    fun unSubscribePackage(healthTip: SearchPackage, userId: String) {
        unSubscribehealthpackJob =  unSubscribehealthPackages(userId, healthTip.package_id, healthTip.purchased_package_user_id)
    }

    /**
     * Each call builds a complete new model in which unspecified fields default to false or null.
     * For example, emitUiState(showError = Event(msg)) yields showProgress false and only
     * showError set, so loading ends in the same emission that reports the error.
     */
    private fun emitUiState(
            showProgress: Boolean = false,
            showError: Event<String>? = null,
            showTips: Event<List<SearchPackage>>? = null,
            showSearchTips: Event<List<SearchPackage>>? = null,
            showPackages: Event<List<Category>>? = null,
            showUnAuthorize: Event<String>? = null,
            showSubscribe: Event<SubscribePackage>? = null,
            showSubError: Event<String>? = null,
            showPackageBookingDetails: Event<PackageBookingDetail>? = null,
            showunSubscrie: Event<String>? = null,
            getBalanceSuccess: Event<GetBalanceResponse>? = null
    ) {
        // The arguments are positional and must match the order of SearchHealthTipsUiModel's
        // constructor. Several are Event<String>, so swapping any two of them would still compile
        // but deliver messages to the wrong field.
        val uiModel = SearchHealthTipsUiModel(showProgress, showError, showTips,
                showSearchTips, showPackages, showUnAuthorize, showSubscribe, showSubError, showPackageBookingDetails, showunSubscrie, getBalanceSuccess)
        _uiState.value = uiModel
    }
}
