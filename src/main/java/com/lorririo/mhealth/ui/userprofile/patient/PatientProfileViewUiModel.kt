/*
 * One snapshot of patient profile screen state: a plain progress flag plus nullable Event fields
 * for one-off messages, profile data and the new picture.
 */
package com.lorririo.mhealth.ui.userprofile.patient

import com.lorririo.mhealth.data.model.RequestPatientRegister
import com.lorririo.mhealth.util.Event

data class PatientProfileViewUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showCountrySuccess: Event<String>?,
    val showProfile: Event<RequestPatientRegister>?,
    val editProfileSuccess: Event<String>?,
    val updateProfilePicture: Event<String>?,
    val showUnAuthorize: Event<String>?,
)
