/*
 * Maps the profile picture update result to a single UI event. On success it takes the new picture
 * from the wrapped response, and on error or unauthorized it emits the server's message as an
 * error event. Each branch also logs the raw data.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import android.util.Log
import com.google.gson.Gson
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ProfilePictureResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

internal class LaunchUpdateProfilePictureResult(
    private val parent: LaunchUpdateProfilePicture,
    private val result: Result<*>
) {
    operator fun invoke() {
        when (result) {
            is Result.Success -> {
                // Success data is cast to a ListResponse that wraps one ProfilePictureResponse
                // rather than a list, and only its profile_picture field reaches the UI.
                val profilePic =
                    (result.data as ListResponse<ProfilePictureResponse>).data.profile_picture
                parent.viewModel.emitUiState(
                    updateProfilePicture = Event(profilePic)
                )
                // The success branch logs the whole response through Gson, while the failure
                // branches log it with toString.
                Log.d("launchUpdateProfile", Gson().toJson(result.data))
            }
            is Result.Error -> {
                val data = result.data as ResponseStatus
                parent.viewModel.emitUiState(showError = Event(data.message))
                Log.d("launchUpdateProfile", result.data.toString())
            }
            is Result.UnAuthorize -> {
                val data = result.data as ResponseStatus
                parent.viewModel.emitUiState(showError = Event(data.message))
                Log.d("launchUpdateProfile", result.data.toString())
            }
        }
    }
}
