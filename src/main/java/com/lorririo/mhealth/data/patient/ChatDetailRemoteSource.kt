/*
 * Loads a case's chat history and its slot details from MHealthApiService for a given user. Each
 * public suspend method passes a private request lambda to safeApiCall with an error label. The
 * request sends the shared injected headers map with both ids, waits on the deferred reply and
 * maps it through biforcateResponse into a Result.
 */
package com.lorririo.mhealth.data.patient

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import javax.inject.Inject

class ChatDetailRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {
    suspend fun getChatHistory(userId: String, caseId: String): Result<Any> {
        return safeApiCall(
            call = { requestGetChatHistory(userId, caseId) },
            errorMessage = "Error chat history in"
        )
    }

    private suspend fun requestGetChatHistory(userId: String, caseId: String): Result<*> {
        val chatHistory = service.getChatHistory(headers, userId, caseId).await()
        return biforcateResponse(chatHistory)
    }

    suspend fun getSlotDetails(userId: String, caseId: String): Result<Any> {
        return safeApiCall(
            call = { requestGetSlotDetails(userId, caseId) },
            errorMessage = "Error chat history in"
        )
    }

    /**
     * This follows the same pattern as the chat history request, and only the service endpoint
     * differs, so editing the shared headers map changes both calls.
     */
    private suspend fun requestGetSlotDetails(userId: String, caseId: String): Result<*> {
        val slotDetails = service.getSlotDetails(headers, userId, caseId).await()
        return biforcateResponse(slotDetails)
    }
}
