/*
 * Sends the support-ticket calls (list, message thread, reply, create, reopen) to
 * MHealthApiService and returns them as Result values. Each public suspend function hands a
 * private request function and an error message to safeApiCall. Each request function turns a
 * model's fields into request parts, awaits the service call, and passes the response to
 * biforcateResponse. Every call reuses the same injected header map.
 */
package com.lorririo.mhealth.data.home

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.CreateSupportTicket
import com.lorririo.mhealth.data.model.ReopenSupportTicket
import com.lorririo.mhealth.data.model.ReplySupportTicketMessage
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchSupportTicket
import com.lorririo.mhealth.data.model.SearchSupportTicketMessage
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The injected headers map goes, unchanged, as the first argument of every service call.
 */
class SupportRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {

    /**
     * Returns whatever safeApiCall produces from the request, with "Error getting support list" as
     * its error message.
     */
    suspend fun getSupportList(searchSupportTicket: SearchSupportTicket): Result<Any> =
        safeApiCall(
            { requestSupportTicketsList(searchSupportTicket) },
            "Error getting support list"
        )

    /**
     * A single text/plain media type, shared by the list and message-thread requests;
     * toMediaTypeOrNull gives null instead of throwing if parsing fails.
     */
    val mediaType = "text/plain".toMediaTypeOrNull()

    /**
     * with exposes the model's fields directly. Each field becomes a text/plain part, and
     * non-string fields go through toString first.
     */
    private suspend fun requestSupportTicketsList(searchSupportTicket: SearchSupportTicket):
            Result<*> =
        with(searchSupportTicket) {
            // await suspends until the service's deferred response arrives, and only then is it
            // passed to biforcateResponse.
            biforcateResponse(
                service.getSupportList(
                    headers,
                    userId.toRequestBody(mediaType),
                    status.toRequestBody(mediaType),
                    name.toString().toRequestBody(mediaType),
                    id.toString().toRequestBody(mediaType),
                    page.toString().toRequestBody(mediaType)
                ).await()
            )
        }


    /**
     * Same wrapper pattern as getSupportList, with "Error loading messages" as the error message.
     */
    suspend fun getReplyMessages(searchSupportTicket: SearchSupportTicketMessage):
            Result<Any> =
        safeApiCall({
            requestReplyMessages(searchSupportTicket)
        }, "Error loading messages")

    /**
     * Sends the user id, ticket id and page number as text/plain parts to load a ticket's reply
     * thread.
     */
    private suspend fun requestReplyMessages(searchSupportTicket: SearchSupportTicketMessage):
            Result<*> =
        biforcateResponse(service.viewReplyMessages(
            headers,
            searchSupportTicket.userId.toRequestBody(mediaType),
            searchSupportTicket.support_ticket_id.toString().toRequestBody(mediaType),
            searchSupportTicket.page.toString().toRequestBody(mediaType)
        ).await())

    /**
     * Error text for a failed reply send is "Error sending reply".
     */
    suspend fun sendReplyMessages(replySupportTicketMessage: ReplySupportTicketMessage): Result<Any> =
        safeApiCall({ requestSendReplyMessages(replySupportTicketMessage) }, "Error sending reply")

    private suspend fun requestSendReplyMessages(replySupportTicketMessage: ReplySupportTicketMessage):
            Result<*> =
        with(replySupportTicketMessage) {
            // A local text/plain type with the same value as the mediaType field.
            val mediatype = "text/plain".toMediaTypeOrNull()
            val reqFileName =
                file?.name
            // The attachment is optional. With no file, reqFile and requestFile are both null, and
            // the service receives a null part.
            val reqFile = file?.let {
                it.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
            }
            val requestFile =
                reqFile?.let {
                    // reqFileName is non-null here because reqFile exists only when file does. The
                    // part name is the lowercased file name and the filename is the extension, so
                    // "Scan.PDF" gives part name "scan.pdf" and filename "PDF".
                    MultipartBody.Part.createFormData(
                        reqFileName!!.lowercase(Locale.getDefault()),
                        file?.extension,
                        it
                    )
                }
            biforcateResponse(
                service.sendReplyMessages(
                    headers,
                    userId.toRequestBody(mediatype),
                    support_ticket_id.toString().toRequestBody(mediatype),
                    message.toString().toRequestBody(mediatype),
                    attachment_type.toString().toRequestBody(mediatype),
                    requestFile
                ).await()
            )
        }

    /**
     * The return type is inferred from safeApiCall, not declared as Result<Any>.
     */
    suspend fun createSupportTicket(createSupportTicket: CreateSupportTicket) =
        safeApiCall({ requestCreateSupportTicket(createSupportTicket) }, "Error creating " +
                "support ticket")

    private suspend fun requestCreateSupportTicket(createSupportTicket: CreateSupportTicket) =
        with(createSupportTicket) {
            val mediatype = "text/plain".toMediaTypeOrNull()
            val reqFileName =
                file?.name
            val reqFile = file?.let {
                it.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
            }
            val requestFile =
                reqFile?.let {
                    // Unlike replies, the part here is always named "filename" and carries the
                    // file's full name as its filename.
                    MultipartBody.Part.createFormData(
                        "filename",
                        reqFileName,
                        it
                    )
                }
            biforcateResponse(
                service.createSupportTicket(
                    headers,
                    userId.toRequestBody(mediatype),
                    support_ticket_title.toString().toRequestBody(mediatype),
                    support_ticket_description.toString().toRequestBody(mediatype),
                    attachment_type.toString().toRequestBody(mediatype),
                    requestFile
                ).await()
            )
        }

    suspend fun reopenSupportTicket(reopenSupportTicket: ReopenSupportTicket) =
        safeApiCall({ requestReOpenSupportTicket(reopenSupportTicket) }, "Error reopening " +
                "ticket")

    /**
     * Reopen sends plain strings rather than request bodies; the ticket id and status are
     * converted with toString.
     */
    private suspend fun requestReOpenSupportTicket(reopenSupportTicket: ReopenSupportTicket) =
         biforcateResponse(
             service.reopenSupportTicket(
                     headers,
                     reopenSupportTicket.userId,
                     reopenSupportTicket.support_ticket_id.toString(),
                     reopenSupportTicket.status.toString()
                 ).await()
             )

}
