/*
 * Registers a doctor remotely and, if that succeeds, uploads each attachment path against the
 * doctor id the server returned. Every UI update runs on the view model's main dispatcher: loading
 * comes first, then one status message per upload, then the success handler. A failed or
 * unauthorized registration goes to its own handler and no uploads are attempted. The network
 * calls themselves run on whatever context the caller supplied.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.util.Log
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.RequestDoctorRegister
import com.lorririo.mhealth.data.model.ResponseDoctorRegister
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.launchDoctorRegister(
    viewModel: DoctorRegisterViewModel,
    requestDoctorRegister: RequestDoctorRegister,
    attachments: List<String>,
) {
    withContext(viewModel.dispatcherProvider.main) {
        launchDoctorRegisterShowLoading(viewModel)
    }
    // The registration request runs on the caller's context, not on main, so loading is visible
    // before it starts.
    when (val resultRemote = viewModel.doctorRegisterRemoteSource.doctorRegister(requestDoctorRegister)) {
        is Result.Success -> {
            val response =
                resultRemote.data as ListResponse<ResponseDoctorRegister>
            // Uploads run one at a time in list order, and each status is reported on main before
            // the next starts. With an empty list, it goes straight to launchDoctorRegisterSuccess.
            attachments.forEach {
                Log.d("DoctorViewModel", "documentUpload $it ${response.data.doctor_id}")
                // The id is read again for each attachment, so if the server returned no
                // doctor_id, every upload is skipped and no status is shown.
                val doctorId = response.data.doctor_id
                val resultLogin = if (doctorId != null) {
                    viewModel.doctorRegisterRemoteSource.documentUpload(
                        doctorId,
                        it
                    )
                } else {
                    null
                }
                // Success, error and unauthorized results are reported; no upload, nothing to report
                val responseStatus = when (resultLogin) {
                    is Result.Success -> {
                        resultLogin.data as ResponseStatus
                    }
                    is Result.Error -> resultLogin.data
                    is Result.UnAuthorize -> resultLogin.data
                    else -> return@forEach
                }
                withContext(viewModel.dispatcherProvider.main) {
                    launchDoctorRegisterStatusMessage(viewModel, responseStatus)
                }
            }
            // Success is reported once after the loop, whatever each upload's outcome was.
            withContext(viewModel.dispatcherProvider.main) {
                launchDoctorRegisterSuccess(viewModel, resultRemote)
            }
            return
        }
        is Result.Error -> {
            withContext(viewModel.dispatcherProvider.main) {
                launchDoctorRegisterError(viewModel, resultRemote)
            }
            return
        }
        is Result.UnAuthorize -> {
            withContext(viewModel.dispatcherProvider.main) {
                launchDoctorRegisterUnauthorized(viewModel, resultRemote)
            }
            return
        }
        else -> {
            // Any other result variant ends without calling a handler.
            return
        }
    }
}
