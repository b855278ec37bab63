/*
 * Stand-in for org.webrtc.VideoDecoderFactory of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses. No media flows.
 */
package org.webrtc;

/** What PeerConnectionFactory.Builder takes as its video decoder factory; there is nothing to decode. */
public interface VideoDecoderFactory {
}
