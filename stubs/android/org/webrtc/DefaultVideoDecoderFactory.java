/*
 * Stand-in for org.webrtc.DefaultVideoDecoderFactory of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses. No media flows.
 */
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
