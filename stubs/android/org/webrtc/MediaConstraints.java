/*
 * Plain stand-in for the native media engine: org.webrtc.MediaConstraints of the WebRTC Android library
 * (io.github.webrtc-sdk:android), which cannot load under Robolectric. Only the members the app calls; no media flows.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {

    public static class KeyValuePair {
        /**
         * Keeps neither key nor value; WebRTC's pair exposes both.
         */
        public KeyValuePair(String key, String value) {
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();
}
