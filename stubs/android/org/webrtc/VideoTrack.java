/*
 * Stand-in for org.webrtc.VideoTrack of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses. No media flows.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Keeps the sinks it is given; no frame is ever sent to them. */
public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();

    VideoTrack(String id) {
        super(id, "video");
    }

    public void addSink(VideoSink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        }
        checkNotDisposed();
        synchronized (sinks) {
            if (!sinks.contains(sink)) {
                sinks.add(sink);
            }
        }
    }

    @Override
    public void dispose() {
        synchronized (sinks) {
            sinks.clear();
        }
        super.dispose();
    }
}
