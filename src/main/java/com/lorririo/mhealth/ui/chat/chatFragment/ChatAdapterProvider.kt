/*
 * Builds a new ChatMessageAdapter on each call, using the fragment's stored user id and a
 * ChatMessageClickHandler bound to the same fragment.
 */
package com.lorririo.mhealth.ui.chat.chatFragment

import com.lorririo.mhealth.ui.chat.ChatMessageAdapter

class ChatAdapterProvider(private val f: ChatDetailsFragment) : () -> ChatMessageAdapter {
    override fun invoke() = ChatMessageAdapter(
        f.prefs.userId, ChatMessageClickHandler(f)
    )
}
