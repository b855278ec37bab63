/*
 * Stand-in for org.webrtc.VideoEncoderFactory of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses. No media flows.
 */
package org.webrtc;

/** What PeerConnectionFactory.Builder takes as its video encoder factory; there is nothing to encode. */
public interface VideoEncoderFactory {
}
