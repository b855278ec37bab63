/*
 * Holds one snapshot of the video call attachment screen state: a progress flag plus nullable
 * Event payloads for errors, unauthorized access, attachment history and an uploaded attachment.
 */
package com.lorririo.mhealth.ui.videocall.attachment

import com.lorririo.mhealth.data.model.AttachmentUploadResponse
import com.lorririo.mhealth.data.model.ChatMessage
import com.lorririo.mhealth.util.Event

data class VideoCallAttachmentUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showAttachmentHistory: Event<List<ChatMessage>>?,
    val showAttachmentUploaded: Event<AttachmentUploadResponse.AttachmentUploadData>?
)
