/*
 * Loads one page of a doctor's reviews from a remote source and publishes the outcome to observers
 * as a single UI model. Each request runs in a coroutine on the computation dispatcher, optionally
 * emits a progress state, fetches the page, then switches to the main dispatcher to emit success,
 * error or unauthorized. Every emission builds a fresh model, so any field not passed is cleared.
 * The latest job is kept so it can be cancelled when the ViewModel is cleared.
 */
package com.lorririo.mhealth.ui.doctorview.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.ReviewItem
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.patient.DoctorViewRemoteSource
import com.lorririo.mhealth.util.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DoctorReviewViewModel constructor(
    handle: SavedStateHandle,
    private val doctorViewRemoteSource: DoctorViewRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Each call to getDoctorsReviews overwrites this, so it holds only the most recently launched
     * load.
     */
    private var reviewsJob: Job? = null
    private val _uiState = MutableLiveData<DoctorReviewUiModel>()
    val uiState: LiveData<DoctorReviewUiModel>
        get() = _uiState

    fun getDoctorsReviews(userId: String, doctorId: String, page: Int, isReset: Boolean) {
        reviewsJob = launchSearchHealthTips(userId, doctorId, page, isReset)
    }

    private fun launchSearchHealthTips(
        userId: String,
        doctorId: String,
        page: Int,
        isReset: Boolean
    ): Job {
        // The fetch runs off the main thread; every UI emission below switches back with
        // withContext.
        return viewModelScope.launch(dispatcherProvider.computation) {
            if (isReset)
                // Only a reset emits a progress state; appending a later page emits nothing until
                // the result arrives.
                withContext(dispatcherProvider.main) { showLoading() }

            val reviewDataResult =
                doctorViewRemoteSource.viewDoctorReviews(userId, doctorId, page)

            withContext(dispatcherProvider.main) {
                when (reviewDataResult) {
                    is Result.Success -> {
                        // The success payload is cast to a list response whose data field holds
                        // the page of reviews.
                        val response = reviewDataResult.data as ListResponse<List<ReviewItem>>
                        // isReset picks which field carries the page: showReviews for a reset,
                        // showMoreReviews otherwise.
                        if (isReset) {
                            emitUiState(showReviews = Event(response.data))
                        } else {
                            emitUiState(showMoreReviews = Event(response.data))
                        }
                    }
                    is Result.Error -> emitUiState(showError = Event((reviewDataResult.data as ResponseStatus).message))
                    is Result.UnAuthorize -> emitUiState(showUnAuthorize = Event((reviewDataResult.data as ResponseStatus).message))
                }
            }
        }
    }

    override fun onCleared() {
        // viewModelScope also cancels its children on clear; this cancels the stored latest job
        // explicitly first.
        reviewsJob?.cancel()
        super.onCleared()
    }

    interface Factory : ViewModelAssistedFactory<DoctorReviewViewModel>

    private fun showLoading() {
        emitUiState(showProgress = true)
    }

    /**
     * All parameters default to off or null, so emitUiState(showError = e) yields showProgress
     * false and both review lists null.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showReviews: Event<List<ReviewItem>>? = null,
        showMoreReviews: Event<List<ReviewItem>>? = null,
        showUnAuthorize: Event<String>? = null
    ) {
        val dataModel = DoctorReviewUiModel(
            showProgress = showProgress,
            showError = showError,
            showReviews = showReviews,
            showMoreReviews = showMoreReviews,
            showUnAuthorize = showUnAuthorize
        )
        // LiveData.setValue must run on the main thread, which is why callers wrap this in the
        // main dispatcher.
        _uiState.value = dataModel
    }
}
