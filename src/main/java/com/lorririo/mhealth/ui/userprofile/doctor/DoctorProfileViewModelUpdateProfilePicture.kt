/*
 * Uploads one user's profile picture as a multipart part. The network call is wrapped by two steps
 * on the main dispatcher: a loading step before it and a result step that receives the response.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

internal class LaunchUpdateProfilePicture(
    val viewModel: DoctorProfileViewModel,
    private val userId: String,
    private val part: MultipartBody.Part
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(viewModel.dispatcherProvider.main) {
            LaunchUpdateProfilePictureLoading(this@LaunchUpdateProfilePicture)()
        }
        // This call runs on the caller's context, not on main, so the result step starts only
        // after it returns.
        val response = viewModel.countryRemoteSource.editProfilePicture(userId, part)
        withContext(viewModel.dispatcherProvider.main) {
            LaunchUpdateProfilePictureResult(this@LaunchUpdateProfilePicture, response)()
        }
    }
}
