/*
 * Holds no state but its prefixed tag, and each callback writes one debug line with the method
 * name and its argument in brackets, so a null argument prints as null. A subclass that overrides
 * a callback without calling super loses that callback's log line.
 */
package com.lorririo.mhealth.util

import android.util.Log
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection

/**
 * Logs every peer connection event under the tag it is given. Callers override the events they act on.
 */
open class CustomPeerConnectionObserver(logTag: String) : PeerConnection.Observer {

    /**
     * Prefixing keeps every observer's lines under one searchable name; for example, logTag
     * "remote" gives the tag "CustomPCObserver remote".
     */
    private val logTag: String = "CustomPCObserver $logTag"

    override fun onSignalingChange(signalingState: PeerConnection.SignalingState?) {
        Log.d(logTag, "onSignalingChange() called with: signalingState = [$signalingState]")
    }

    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState?) {
        Log.d(logTag, "onIceConnectionChange() called with: iceConnectionState = [$iceConnectionState]")
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
        Log.d(logTag, "onConnectionChange() called with: newState = [$newState]")
    }

    override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState?) {
        Log.d(logTag, "onIceGatheringChange() called with: iceGatheringState = [$iceGatheringState]")
    }

    /**
     * This only logs, and the candidate may be null as the type allows, so a subclass that must
     * pass candidates to the other peer overrides it.
     */
    override fun onIceCandidate(iceCandidate: IceCandidate?) {
        Log.d(logTag, "onIceCandidate() called with: iceCandidate = [$iceCandidate]")
    }

    override fun onAddStream(mediaStream: MediaStream?) {
        Log.d(logTag, "onAddStream() called with: mediaStream = [$mediaStream]")
    }

    override fun onRenegotiationNeeded() {
        Log.d(logTag, "onRenegotiationNeeded() called")
    }
}
