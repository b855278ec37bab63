/*
 * Plain stand-in for the native media engine: org.webrtc.SessionDescription of the WebRTC Android library
 * (io.github.webrtc-sdk:android), which cannot load under Robolectric. Only the members the app calls; no media flows.
 */
package org.webrtc;

import java.util.Locale;

public class SessionDescription {

    /**
     * Lacks PRANSWER, so "pranswer" throws here but not in WebRTC.
     */
    public enum Type {
        OFFER,
        ANSWER;

        public static Type fromCanonicalForm(String canonical) {
            return valueOf(canonical.toUpperCase(Locale.US));
        }
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
