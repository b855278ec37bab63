/*
 * Stand-in for org.webrtc.AudioSource of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses. No media flows.
 */
package org.webrtc;

/** The microphone source; nothing is recorded. */
public class AudioSource {
    private boolean disposed;

    AudioSource() {
    }

    public void dispose() {
        if (disposed) {
            throw new IllegalStateException("MediaSource has been disposed.");
        }
        disposed = true;
    }
}
