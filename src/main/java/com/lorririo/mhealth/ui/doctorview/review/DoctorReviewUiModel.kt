/*
 * One snapshot of the review screen's state; each non-null Event field asks the activity for a
 * one-time action.
 */
package com.lorririo.mhealth.ui.doctorview.review

import com.lorririo.mhealth.data.model.ReviewItem
import com.lorririo.mhealth.util.Event

data class DoctorReviewUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showReviews: Event<List<ReviewItem>>?,
    val showMoreReviews: Event<List<ReviewItem>>?,
    val showUnAuthorize: Event<String>?
)
