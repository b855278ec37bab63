/*
 * Loads health tips, categories and packages, and exports or deletes exported tip files, reporting
 * each outcome through one LiveData of HealthTipsUiModel. Each public call starts a coroutine in
 * viewModelScope on the computation dispatcher and asks MyhealthtipsRemoteSource for data. It then
 * switches to the main dispatcher to turn the Result into a single UI state. Every state is built
 * by emitUiState, which fills all unset fields with false or null, so each emission replaces the
 * previous one rather than merging with it. The Job fields keep the latest coroutine of each kind.
 */
package com.lorririo.mhealth.ui.healhtipsmodule

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.Category
import com.lorririo.mhealth.data.model.DeleteHealthTipsExport
import com.lorririo.mhealth.data.model.ExportHealthTipsRes
import com.lorririo.mhealth.data.model.HealthTipsExport
import com.lorririo.mhealth.data.model.HealthTipsPackage
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.PackageName
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchHealthTips
import com.lorririo.mhealth.ui.base.BaseViewModel
import com.lorririo.mhealth.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SavedStateHandle arrives from whoever creates the ViewModel through Factory and is handed to
 * BaseViewModel, while the remote source and dispatcher provider are injected.
 */
class MyhealthtipsViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val healthTipsRemoteSource: MyhealthtipsRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BaseViewModel(handle) {

    /**
     * Apart from healthTipsJob on a reset search, reassigning one of these does not cancel the job
     * it held. Two overlapping calls both run, and whichever finishes last sets the state.
     */
    private var healthTipsJob: Job? = null
    private var searchJob: Job? = null
    /**
     * Export and delete both store their job here, so it refers to whichever of the two was
     * launched last.
     */
    private var exporthealthTipsJob: Job? = null
    private var categoriesJob: Job? = null
    private var packageJob: Job? = null

    /**
     * Set only inside the main-dispatcher blocks, since assigning LiveData.value off the main
     * thread throws; uiState exposes it read-only.
     */
    private val _uiState = MutableLiveData<HealthTipsUiModel>()
    val uiState: LiveData<HealthTipsUiModel> get() = _uiState

    /**
     * isReset chooses how results are reported: true shows loading and delivers the list as
     * showTips, false shows no loading and delivers it as showSearchTips.
     */
    fun searchHealthTips(searchHealthTips: SearchHealthTips, isReset: Boolean) {
        Log.d("checkpointt3", searchHealthTips.category_id.toString())
        if (isReset) healthTipsJob?.cancel()
        healthTipsJob = launchSearchHealthTips(searchHealthTips, isReset)
    }

    fun healthTipsExport(healthTipsExport: HealthTipsExport) {
        exporthealthTipsJob = launchExportHealthtips(healthTipsExport)
    }

    fun deletehealthTipsExport(healthTipsExport: DeleteHealthTipsExport) {
        exporthealthTipsJob = launchDeleteExportHealthtips(healthTipsExport)
    }

    fun getCategories(userId: String) {
        Log.d("packageres", "data.message")
        categoriesJob = launchGetCategories(userId)
    }

    fun getPackages(userId: String) {
        Log.d("packageres", "data.message")
        packageJob = launchGetPackages(userId)
    }

    /**
     * Shows loading, fetches categories off the main thread, then emits showCategory with the
     * list, or showError / showUnAuthorize with the ResponseStatus message; that state also turns
     * showProgress back off.
     */
    private fun launchGetCategories(userId: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            // showLoading sets LiveData.value, so it must run on the main dispatcher even though
            // the coroutine started on computation.
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val packages = healthTipsRemoteSource.getCategories(userId)
            withContext(dispatcherProvider.main) {
                when (packages) {
                    is Result.Success -> {
                        // Only the inner data list of the ListResponse reaches the UI; any other
                        // ListResponse fields are dropped here.
                        val data = packages.data as ListResponse<List<Category>>
                        Log.d("packageres", data.data.toString())
                        emitUiState(showCategory = Event(data.data))
                    }
                    is Result.Error -> {
                        val data = packages.data as ResponseStatus
                        emitUiState(showError = Event(data.message))
                        Log.d("packageres", data.message.toString())
                    }
                    is Result.UnAuthorize -> {
                        val data = packages.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(data.message))
                        Log.d("packageres", data.message.toString())
                    }
                }
            }
        }

    /**
     * Same flow as launchGetCategories, but calls getHealthPackages and ends in showPackages.
     */
    private fun launchGetPackages(userId: String) =
        viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val packages = healthTipsRemoteSource.getHealthPackages(userId)
            withContext(dispatcherProvider.main) {
                when (packages) {
                    is Result.Success -> {
                        val data = packages.data as ListResponse<List<PackageName>>
                        Log.d("packageres", data.data.toString())
                        emitUiState(showPackages = Event(data.data))
                    }
                    is Result.Error -> {
                        val data = packages.data as ResponseStatus
                        emitUiState(showError = Event(data.message))
                        Log.d("packageres", data.message.toString())
                    }
                    is Result.UnAuthorize -> {
                        val data = packages.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(data.message))
                        Log.d("packageres", data.message.toString())
                    }
                }
            }
        }

    /**
     * Public, so calling it directly runs the export without storing its Job in
     * exporthealthTipsJob. Success yields a single ExportHealthTipsRes, not a list, in
     * showExporthealthtips.
     */
    fun launchExportHealthtips(healthTipsExport: HealthTipsExport) =
        viewModelScope.launch(dispatcherProvider.computation) {
            withContext(dispatcherProvider.main) {
                showLoading()
            }
            val healthtips = healthTipsRemoteSource.getExportHealthtips(
                healthTipsExport.userId,
                healthTipsExport.title, healthTipsExport.category_id,
                healthTipsExport.package_id
            )
            withContext(dispatcherProvider.main) {
                when (healthtips) {
                    is Result.Success -> {
                        val data = healthtips.data as ListResponse<ExportHealthTipsRes>
                        Log.d("checkpointt3", data.data.toString())
                        emitUiState(showExporthealthtips = Event(data.data))
                    }

                    is Result.Error -> {
                        val data = healthtips.data as ResponseStatus
                        emitUiState(showError = Event(data.message))
                    }

                    is Result.UnAuthorize -> {
                        val data = healthtips.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(data.message))
                    }
                }
            }
        }

    /**
     * Unlike the other loaders it emits no loading state first, so the screen keeps its previous
     * state until the response arrives. Success carries only the server's ResponseStatus message.
     */
    fun launchDeleteExportHealthtips(healthTipsExport: DeleteHealthTipsExport) =
        viewModelScope.launch(dispatcherProvider.computation) {
            val healthtips = healthTipsRemoteSource.getDeleteExportHealthtips(
                healthTipsExport.userId,
                healthTipsExport.file
            )
            withContext(dispatcherProvider.main) {
                when (healthtips) {
                    is Result.Success -> {
                        val data = healthtips.data as ResponseStatus
                        emitUiState(showDeleteHealthTipsExportMSG = Event(data.message))
                    }

                    is Result.Error -> {
                        val data = healthtips.data as ResponseStatus
                        emitUiState(showError = Event(data.message))
                    }

                    is Result.UnAuthorize -> {
                        val data = healthtips.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(data.message))
                    }
                }
            }
        }

    fun launchSearchHealthTips(searchHealthTips: SearchHealthTips, isReset: Boolean) =
        viewModelScope.launch(dispatcherProvider.computation) {
            // Loading is shown only for a reset search; a non-reset call updates the state just
            // once, when its result arrives.
            if (isReset) {
                withContext(dispatcherProvider.main) {
                    showLoading()
                }
            }
            // page is forwarded unchanged, so which page comes back is decided by the caller and
            // the remote source.
            val healthtips = healthTipsRemoteSource.getSearchHealthTips(
                searchHealthTips.userId,
                searchHealthTips.title, searchHealthTips.category_id,
                searchHealthTips.page,
                searchHealthTips.package_id
            )
            withContext(dispatcherProvider.main) {
                when (healthtips) {
                    is Result.Success -> {
                        val data = healthtips.data as ListResponse<List<HealthTipsPackage>>
                        Log.d("checkpointt3", data.data.toString())
                        // Both branches carry the same List<HealthTipsPackage>. For example
                        // isReset=true lands in showTips and isReset=false lands in
                        // showSearchTips, and the UI tells the two apart by which field is set.
                        if (isReset)
                            emitUiState(showTips = Event(data.data))
                        else
                            emitUiState(showSearchTips = Event(data.data))
                    }

                    is Result.Error -> {
                        val data = healthtips.data as ResponseStatus
                        emitUiState(showError = Event(data.message))
                    }

                    is Result.UnAuthorize -> {
                        val data = healthtips.data as ResponseStatus
                        emitUiState(showUnAuthorize = Event(data.message))
                    }
                }
            }
        }

    /**
     * viewModelScope is itself cancelled when the ViewModel is cleared, which also stops any
     * running category, package or export coroutine.
     */
    override fun onCleared() {
        healthTipsJob?.cancel()
        searchJob?.cancel()
        super.onCleared()
    }

    /**
     * The emitted state has only showProgress true, so it clears any tips, error or other event
     * held by the previous state.
     */
    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * Every parameter defaults to false or null, so a caller names just the field it reports. For
     * example, emitUiState(showError = Event(msg)) gives showProgress false, showError set and the
     * other seven fields null.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showTips: Event<List<HealthTipsPackage>>? = null,
        showSearchTips: Event<List<HealthTipsPackage>>? = null,
        showCategory: Event<List<Category>>? = null,
        showPackages: Event<List<PackageName>>? = null,
        showUnAuthorize: Event<String>? = null,
        showExporthealthtips: Event<ExportHealthTipsRes>? = null,
        showDeleteHealthTipsExportMSG: Event<String>? = null,

        ) {
        // Arguments are positional, so their order must match HealthTipsUiModel's constructor.
        // Swapping two of the same type, such as showTips and showSearchTips or two Event<String>
        // fields, would still compile.
        val uiModel = HealthTipsUiModel(
            showProgress,
            showError,
            showTips,
            showSearchTips,
            showCategory,
            showPackages,
            showUnAuthorize,
            showExporthealthtips,
            showDeleteHealthTipsExportMSG
        )
        _uiState.value = uiModel
    }

    /**
     * Dagger generates the implementation; callers pass only the SavedStateHandle, and the other
     * constructor arguments are supplied by injection.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<MyhealthtipsViewModel>
}
