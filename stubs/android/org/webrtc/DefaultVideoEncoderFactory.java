/*
 * Plain stand-in for the native media engine: org.webrtc.DefaultVideoEncoderFactory of the WebRTC Android library
 * (io.github.webrtc-sdk:android), which cannot load under Robolectric. Only the members the app calls; no media flows.
 */
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    /**
     * Ignores all arguments; WebRTC uses them to pick encoders.
     */
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder,
            boolean enableH264HighProfile) {
    }
}
