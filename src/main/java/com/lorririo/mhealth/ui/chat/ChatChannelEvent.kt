/*
 * Declares the callbacks for a chat socket session: connection, login success or failure, incoming
 * text or attachment messages, socket errors and closure.
 */
package com.lorririo.mhealth.ui.chat

interface ChatChannelEvent {
    fun onSocketConnected()

    fun onLoginSuccess()

    fun messageReceived(
        message: String,
        timeStamp: String
    )

    fun attachmentReceived(
        name: String,
        message: String,
        type: String,
        fileUrl: String,
        timeStamp: String
    )

    fun onLoginFailed()

    fun onSocketError(description: String)

    fun onSocketClose()
}
