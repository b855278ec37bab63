/*
 * Plain stand-in for the native media engine: org.webrtc.RendererCommon of the WebRTC Android library
 * (io.github.webrtc-sdk:android), which cannot load under Robolectric. Only the members the app calls; no media flows.
 */
package org.webrtc;

public class RendererCommon {

    /**
     * No callbacks, unlike WebRTC's frame events.
     */
    public interface RendererEvents {
    }
}
