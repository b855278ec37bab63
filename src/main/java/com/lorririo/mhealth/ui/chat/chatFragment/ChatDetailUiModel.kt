/*
 * Holds one chat detail screen state: a progress flag plus nullable Event wrappers around error
 * text, the message list, chat history and unauthorized text.
 */
package com.lorririo.mhealth.ui.chat.chatFragment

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
