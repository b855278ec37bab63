/*
 * Holds one snapshot of the video call screen state; each emission from the view model sets at
 * most one nullable field.
 */
package com.lorririo.mhealth.ui.videocall

import com.lorririo.mhealth.data.model.ChatHistory
import com.lorririo.mhealth.util.Event

data class VideoCallUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val slotDetail: Event<ChatHistory>?,
    val showUnAuthorize: Event<String>?,
)
