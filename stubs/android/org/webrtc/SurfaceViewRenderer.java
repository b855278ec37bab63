/*
 * Plain stand-in for the native media engine: org.webrtc.SurfaceViewRenderer of the WebRTC Android library
 * (io.github.webrtc-sdk:android), which cannot load under Robolectric. Only the members the app calls; no media flows.
 * A SurfaceView, so layouts inflate it; it draws nothing.
 */
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets up no renderer; WebRTC's init begins drawing incoming frames.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    }

    public void release() {
    }

    public void setMirror(boolean mirror) {
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }
}
