/*
 * Stand-in for org.webrtc.MediaStream of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses. No media flows.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    String getId() {
        return id;
    }

    public boolean addTrack(AudioTrack track) {
        if (track == null) {
            return false;
        }
        audioTracks.add(track);
        return true;
    }

    public boolean addTrack(VideoTrack track) {
        if (track == null) {
            return false;
        }
        videoTracks.add(track);
        return true;
    }

    /** Disposes its tracks too, as the library does. */
    public void dispose() {
        while (!audioTracks.isEmpty()) {
            audioTracks.remove(0).dispose();
        }
        while (!videoTracks.isEmpty()) {
            videoTracks.remove(0).dispose();
        }
    }

    @Override
    public String toString() {
        return "[" + id + ":A=" + audioTracks.size() + ":V=" + videoTracks.size() + "]";
    }
}
