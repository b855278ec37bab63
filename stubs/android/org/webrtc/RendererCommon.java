/*
 * Stand-in for org.webrtc.RendererCommon of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses. No media flows.
 */
package org.webrtc;

public class RendererCommon {

    /** Renderer callbacks (passed as null by the app; never called, as no frame is rendered). */
    public interface RendererEvents {
    }
}
