/*
 * Stand-in for org.webrtc.VideoSource of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses. No media flows.
 */
package org.webrtc;

/** The source fed by a VideoCapturer; no frames are produced. */
public class VideoSource {
    private boolean disposed;

    VideoSource() {
    }

    public void dispose() {
        if (disposed) {
            throw new IllegalStateException("MediaSource has been disposed.");
        }
        disposed = true;
    }
}
