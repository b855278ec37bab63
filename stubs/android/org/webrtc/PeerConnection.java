/*
 * Plain stand-in for the native media engine: org.webrtc.PeerConnection of the WebRTC Android library
 * (io.github.webrtc-sdk:android), which cannot load under Robolectric. Only the members the app calls; no media flows.
 * No SDP is written or read: createOffer/createAnswer hand over a placeholder description, setting a description
 * succeeds, one placeholder candidate follows the local description, and once both descriptions and a remote
 * candidate are in, onAddStream hands the app a remote stream of one (empty) audio and one video track. Every
 * callback is made at once, on the caller's thread.
 */
package org.webrtc;

import java.util.List;

public class PeerConnection {

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum KeyType { RSA, ECDSA }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, CLOSED }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onConnectionChange(PeerConnectionState newState);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onAddStream(MediaStream stream);

        void onRenegotiationNeeded();
    }

    public static class IceServer {
        /**
         * Ignores the URL, user name and password; WebRTC's builder keeps them for the server.
         */
        public static Builder builder(String url) {
            return new Builder();
        }

        public static class Builder {
            public Builder setUsername(String username) {
                return this;
            }

            public Builder setPassword(String password) {
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer();
            }
        }
    }

    public static class RTCConfiguration {
        public TcpCandidatePolicy tcpCandidatePolicy;
        public BundlePolicy bundlePolicy;
        public RtcpMuxPolicy rtcpMuxPolicy;
        public ContinualGatheringPolicy continualGatheringPolicy;
        public KeyType keyType;

        /**
         * Drops the server list, which WebRTC keeps in iceServers.
         */
        public RTCConfiguration(List<IceServer> iceServers) {
        }
    }

    private final Observer observer;
    private boolean local;
    private boolean remote;
    private boolean remoteCandidate;
    private boolean connected;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    /**
     * Keeps nothing and always answers true; WebRTC sends the stream's tracks to the peer.
     */
    public boolean addStream(MediaStream stream) {
        return true;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(
                new SessionDescription(SessionDescription.Type.OFFER, "org.webrtc stand-in offer"));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(
                new SessionDescription(SessionDescription.Type.ANSWER, "org.webrtc stand-in answer"));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        synchronized (this) {
            local = true;
        }
        sdpObserver.onSetSuccess();
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate: org.webrtc stand-in"));
        connectOnceReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        synchronized (this) {
            remote = true;
        }
        sdpObserver.onSetSuccess();
        connectOnceReady();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            remoteCandidate = true;
        }
        connectOnceReady();
        return true;
    }

    /**
     * Does nothing; WebRTC's close ends the connection and reports the closed states.
     */
    public void close() {
    }

    /**
     * Only onAddStream is ever fired; the signalling, ICE and connection state callbacks never
     * are, though WebRTC reports each change.
     */
    private void connectOnceReady() {
        synchronized (this) {
            if (!local || !remote || !remoteCandidate || connected) {
                return;
            }
            connected = true;
        }
        MediaStream stream = new MediaStream();
        stream.addTrack(new AudioTrack());
        stream.addTrack(new VideoTrack());
        observer.onAddStream(stream);
    }
}
