/*
 * Holds the chat detail screen state as one value: a progress flag plus nullable Event wrappers
 * for error text, a ChatMessage list, a ChatHistory and unauthorized text.
 */
package com.lorririo.mhealth.ui.chat

import com.lorririo.mhealth.data.model.ChatHistory
import com.lorririo.mhealth.data.model.ChatMessage
import com.lorririo.mhealth.util.Event

data class ChatDetailUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showChatHistory: Event<List<ChatMessage>>?,
    val slotDetail: Event<ChatHistory>?,
    val showUnAuthorize: Event<String>?
)
