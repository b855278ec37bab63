/*
 * Stand-in for org.webrtc.MediaConstraints of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses. No media flows.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {

    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return key + ": " + value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();

    /** The mandatory value of a key, or null (used by the stand-in PeerConnection for OfferToReceive*). */
    String find(String key) {
        for (KeyValuePair pair : mandatory) {
            if (pair.getKey().equals(key)) {
                return pair.getValue();
            }
        }
        return null;
    }
}
