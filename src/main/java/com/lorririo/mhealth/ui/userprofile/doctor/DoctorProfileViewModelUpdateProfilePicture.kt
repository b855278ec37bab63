package com.lorririo.mhealth.ui.userprofile.doctor

import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * Only the UI steps run on the main dispatcher; the upload itself runs on the caller's context.
 */
suspend fun DoctorProfileViewModel.launchUpdateProfilePicture(userId: String, part: MultipartBody.Part) {
    withContext(dispatcherProvider.main) {
        showLoading()
    }
    val response = countryRemoteSource.editProfilePicture(userId, part)
    withContext(dispatcherProvider.main) {
        handleProfilePictureResult(response)
    }
}
