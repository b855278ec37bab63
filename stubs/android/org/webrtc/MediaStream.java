/*
 * Plain stand-in for the native media engine: org.webrtc.MediaStream of the WebRTC Android library
 * (io.github.webrtc-sdk:android), which cannot load under Robolectric. Only the members the app calls; no media flows.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();

    MediaStream() {
    }

    public boolean addTrack(AudioTrack track) {
        return audioTracks.add(track);
    }

    public boolean addTrack(VideoTrack track) {
        return videoTracks.add(track);
    }

    /**
     * Disposes no tracks, unlike WebRTC, which disposes each track first.
     */
    public void dispose() {
    }
}
