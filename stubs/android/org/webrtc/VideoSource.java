/*
 * Plain stand-in for the native media engine: org.webrtc.VideoSource of the WebRTC Android library
 * (io.github.webrtc-sdk:android), which cannot load under Robolectric. Only the members the app calls; no media flows.
 */
package org.webrtc;

public class VideoSource {
    VideoSource() {
    }

    /**
     * Frees nothing; WebRTC's dispose releases the native source.
     */
    public void dispose() {
    }
}
