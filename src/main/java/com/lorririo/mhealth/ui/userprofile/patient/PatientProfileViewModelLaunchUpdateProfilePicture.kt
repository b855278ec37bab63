/*
 * Uploads a user's profile picture as a multipart part and turns the outcome into UI state. The
 * loading indicator is shown on the main dispatcher, the remote call runs in the caller's context,
 * and each result branch emits its event back on main.
 */
package com.lorririo.mhealth.ui.userprofile.patient

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ProfilePictureResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

private suspend fun PatientProfileViewModel.launchUpdateProfilePicture(
    userId: String,
    part: MultipartBody.Part
) {
    withContext(dispatcherProvider.main) {
        showLoading()
    }
    // Not wrapped in withContext, so the upload runs on the caller's dispatcher.
    val result = countryRemoteSource.editProfilePicture(userId, part)
    withContext(dispatcherProvider.main) {
        when (result) {
            is Result.Success -> {
                val response = result.data as ListResponse<ProfilePictureResponse>
                emitUiState(updateProfilePicture = Event(response.data.profile_picture))
            }
            is Result.Error -> {
                val response = result.data as ResponseStatus
                emitUiState(showError = Event(response.message))
            }
            is Result.UnAuthorize -> {
                // An unauthorized result is shown the same way as Result.Error, through showError
                // with the response message.
                val response = result.data as ResponseStatus
                emitUiState(showError = Event(response.message))
            }
        }
    }
}
