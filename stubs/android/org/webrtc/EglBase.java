/*
 * Plain stand-in for the native media engine: org.webrtc.EglBase of the WebRTC Android library
 * (io.github.webrtc-sdk:android), which cannot load under Robolectric. Only the members the app calls; no media flows.
 */
package org.webrtc;

public interface EglBase {

    interface Context {
    }

    /**
     * Makes no real EGL context, unlike WebRTC.
     */
    static EglBase create() {
        Context context = new Context() {
        };
        return () -> context;
    }

    Context getEglBaseContext();

    default void release() {
    }
}
