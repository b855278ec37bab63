/*
 * Fetches the specialization list and routes each Result case to the doctor profile view model.
 * Loading is shown on the main dispatcher before the request. Success appends a placeholder plus
 * the fetched entries to the view model's specializations. Error and unauthorized outcomes go to
 * the ShowState helpers. Every UI emission switches to the main dispatcher, while the fetch runs
 * in the caller's context.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import android.util.Log
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.Specialize
import kotlinx.coroutines.withContext

class SpecializeListLoader(private val viewModel: DoctorProfileViewModel) {

    suspend operator fun invoke() {
        withContext(viewModel.dispatcherProvider.main) {
            viewModel.showLoading()
        }
        when (val result = viewModel.commonRemoteSource.getSpecializeList()) {
            is Result.Success -> {
                val data = result.data as ListResponse<List<Specialize>>
                // Placeholder entry at the top of the list
                viewModel.specializations.add(Specialize(-1, "Select"))
                // Entries are appended rather than replaced, so each call adds another placeholder
                // and another copy of the fetched list.
                viewModel.specializations.addAll(data.data)
                // The success message is emitted only when isGetAllListing returns true, but the
                // list is filled either way.
                if (viewModel.isGetAllListing()) {
                    withContext(viewModel.dispatcherProvider.main) {
                        ShowStateListMessage(
                            viewModel,
                            data
                        ).invoke()
                    }
                }
                Log.d("checkpoint", "checkpoint3")
            }
            is Result.Error -> {
                val data: ResponseStatus = result.data as ResponseStatus
                withContext(viewModel.dispatcherProvider.main) {
                    ShowStateErrorMessage(
                        viewModel,
                        data
                    ).invoke()
                }
            }
            is Result.UnAuthorize -> {
                val data: ResponseStatus = result.data as ResponseStatus
                withContext(viewModel.dispatcherProvider.main) {
                    ShowStateUnauthorizedMessage(
                        viewModel,
                        data
                    ).invoke()
                }
            }
        }

    }

}
