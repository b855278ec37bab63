/*
 * Callback contract for socket connection, error and close events and for login failure, which
 * VideoCallBacks extends.
 */
package com.lorririo.mhealth.ui.videocall

interface CommonCallbacks {

    //web-socket callbacks
    fun onSocketConnected()

    fun onSocketError(description: String)

    fun onSocketClose()

    //Login callbacks
    fun onLoginFailed(message: String)

}
