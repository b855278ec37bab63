/*
 * Holds only its prefixed tag and writes one debug line per create or set outcome. A failure's
 * message may be null and is logged as is, so a subclass that must react to failures overrides
 * them.
 */
package com.lorririo.mhealth.util

import android.util.Log
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * Logs the outcome of creating and setting session descriptions under the tag it is given. Callers
 * override onCreateSuccess to use the description.
 */
open class CustomSdpObserver(logTag: String) : SdpObserver {

    /**
     * For example, logTag "offer" gives the tag "CustomSdpObserver offer".
     */
    private val tag: String = "CustomSdpObserver $logTag"

    override fun onCreateSuccess(sessionDescription: SessionDescription) {
        Log.d(tag, "onCreateSuccess() called with: sessionDescription = [$sessionDescription]")
    }

    override fun onSetSuccess() {
        Log.d(tag, "onSetSuccess() called")
    }

    override fun onCreateFailure(s: String?) {
        Log.d(tag, "onCreateFailure() called with: s = [$s]")
    }

    override fun onSetFailure(s: String?) {
        Log.d(tag, "onSetFailure() called with: s = [$s]")
    }
}
