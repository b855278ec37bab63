/*
 * Edits the doctor profile remotely, switching to the main dispatcher only to show the loading
 * state and then the result.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.data.model.RequestDoctorRegister
import kotlinx.coroutines.withContext

private suspend fun DoctorProfileViewModel.launchEditDoctorProfile(requestDoctorRegister: RequestDoctorRegister) {
    withContext(dispatcherProvider.main) { showLoading() }
    // The network call stays on the caller's dispatcher.
    val editResult = doctorRegisterRemoteSource.editDoctorProfile(requestDoctorRegister)

    withContext(dispatcherProvider.main) { showEditDoctorProfileResult(editResult) }
}
