/*
 * Holds one state snapshot for the doctor-view screen, with each message wrapped as a one-shot
 * event.
 */
package com.lorririo.mhealth.ui.doctorview

import com.lorririo.mhealth.data.model.DoctorViewProfile
import com.lorririo.mhealth.util.Event

data class DoctorViewUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showProfile: Event<DoctorViewProfile>?,
    val showUnAuthorize: Event<String>?
)
