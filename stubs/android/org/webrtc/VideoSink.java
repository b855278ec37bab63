/*
 * Stand-in for org.webrtc.VideoSink of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses. No media flows.
 */
package org.webrtc;

/** Something a VideoTrack can be rendered into (SurfaceViewRenderer). No frames are ever delivered. */
public interface VideoSink {
}
