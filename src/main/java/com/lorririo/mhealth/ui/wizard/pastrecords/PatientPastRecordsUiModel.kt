/*
 * Screen state for the past-records fragment; each non-null Event carries a one-time error
 * message, logout message, or record list.
 */
package com.lorririo.mhealth.ui.wizard.pastrecords

import com.lorririo.mhealth.data.model.PastMedicalRecordsData
import com.lorririo.mhealth.util.Event

data class PatientPastRecordsUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<List<PastMedicalRecordsData>>?
)
