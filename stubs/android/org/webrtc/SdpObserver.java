/*
 * Stand-in for org.webrtc.SdpObserver of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses. No media flows.
 */
package org.webrtc;

/** Told the outcome of createOffer/createAnswer and of setLocalDescription/setRemoteDescription. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
