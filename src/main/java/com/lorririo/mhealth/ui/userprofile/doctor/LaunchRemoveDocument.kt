/*
 * Removes a user's document by showing loading on the main dispatcher, then calling the remote
 * source in the caller's context, then returning to main to publish the result. This order puts
 * the loading indicator up before the request starts.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.data.model.Documents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class LaunchRemoveDocument(
    val viewModel: DoctorProfileViewModel,
    private val userId: String,
    val document: Documents
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(viewModel.dispatcherProvider.main) { LaunchRemoveDocumentLoading(this@LaunchRemoveDocument)() }
        val result = viewModel.doctorRegisterRemoteSource.removeDocument(
            userId = userId,
            documentId = document.document_id
        )
        withContext(viewModel.dispatcherProvider.main) {
            LaunchRemoveDocumentResult(this@LaunchRemoveDocument, result)()
        }
    }
}
