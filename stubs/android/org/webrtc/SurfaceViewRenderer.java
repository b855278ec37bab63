/*
 * Stand-in for org.webrtc.SurfaceViewRenderer of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses (a real SurfaceView, so layouts can inflate it). No media flows.
 */
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** A SurfaceView that keeps its renderer settings and draws nothing. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {

    private EglBase.Context sharedContext;
    private boolean mirror;
    private boolean enableHardwareScaler;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Like the library, a second init without release is an error. */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        if (this.sharedContext != null) {
            throw new IllegalStateException("Already initialized");
        }
        this.sharedContext = sharedContext;
    }

    public void release() {
        sharedContext = null;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        this.enableHardwareScaler = enabled;
    }
}
