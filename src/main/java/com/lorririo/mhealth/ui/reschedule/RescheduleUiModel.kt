/*
 * Holds one snapshot of reschedule screen state: a progress flag plus nullable Event payloads for
 * errors, unauthorised responses, loaded or updated lists, and reschedule results.
 */
package com.lorririo.mhealth.ui.reschedule

import com.lorririo.mhealth.data.model.RescheduleList
import com.lorririo.mhealth.util.Event

data class RescheduleUiModel(
        val showProgress: Boolean,
        val showError: Event<String>?,
        val showUnAuthorize: Event<String>?,
        val showSuccess: Event<List<RescheduleList>>?,
        val showUpdateList: Event<List<RescheduleList>>?,
        val showreschduleSuccess: Event<String>?,
        val showRescheduleUnAuthorize: Event<String>?
)
