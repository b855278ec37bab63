/*
 * Adds login success, chat messages and WebRTC signalling events such as offer, answer, candidate,
 * ready and hangup to the shared socket and login callbacks.
 */
package com.lorririo.mhealth.ui.videocall

interface VideoCallBacks : CommonCallbacks {

    fun onLoginSuccess()

    fun messageReceived(
        message: String,
        timeStamp: String
    )
    //WebRTC signalling events received over the socket
    fun onOffer(offer:String)
    fun onAnswer(data:String)
    fun onCandidate(candidate:String)
    fun onReady()
    fun onNotification(message: String, code: String)
    fun onHangup()
    fun onLeave()
}
