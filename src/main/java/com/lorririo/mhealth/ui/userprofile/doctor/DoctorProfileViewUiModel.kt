/*
 * Holds one snapshot of the doctor profile screen's state: a progress flag plus one nullable Event
 * per kind of outcome. The view model emits these snapshots.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.data.model.Documents
import com.lorririo.mhealth.data.model.RequestDoctorRegister
import com.lorririo.mhealth.data.model.Specialize
import com.lorririo.mhealth.util.Event

data class DoctorProfileViewUiModel(
        val showProgress: Boolean,
        val showError: Event<String>?,
        val showSpecialize: Event<List<Specialize>>?,
        val showProfile: Event<RequestDoctorRegister>?,
        val showCountrySuccess: Event<String>?,
        val showUnAuthorize: Event<String>?,
        val updateProfilePicture: Event<String>?,
        val editProfileSuccess: Event<String>?,
        val uploadedDocument: Event<Documents>?,
        val removeDocument: Event<Documents>?,
)
