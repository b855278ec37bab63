/*
 * Stand-in for org.webrtc.PeerConnection of the WebRTC Android library (io.github.webrtc-sdk:android), whose media
 * engine is native code that cannot load under Robolectric. Plain Java, only the members the app uses (and the
 * state getters). The offer/answer and ICE exchange runs for real between two clients, and no media flows:
 *  - createOffer/createAnswer hand the SdpObserver a made-up SDP (its s= line says it is a stand-in) with one
 *    m= section per kind, listing the local streams' tracks (a=msid) and what is wanted from the peer;
 *  - setLocalDescription/setRemoteDescription check the signalling state as the library does, store the
 *    description and call onSetSuccess (or onSetFailure); a remote description that lists streams makes
 *    onAddStream fire with a stream of plain tracks;
 *  - after setLocalDescription the observer gets onIceCandidate for two made-up host candidates (mDNS-style
 *    ".local" names, no addresses);
 *  - addIceCandidate records a candidate (false without a remote description, as in the library);
 *  - the ICE and peer connection state go to CHECKING/CONNECTING once both descriptions are set, and to CONNECTED
 *    once a remote candidate has arrived as well.
 * Every observer call is made on the factory's signalling thread, in order, as the library does.
 */
package org.webrtc;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

public class PeerConnection {

    private static final String TAG = "PeerConnection";
    private static final AtomicLong SESSION_IDS = new AtomicLong(System.currentTimeMillis());

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum KeyType { RSA, ECDSA }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, CLOSED }

    /** Called on the signalling thread. */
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
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        public static class Builder {
            private final String url;
            private String username = "";
            private String password = "";

            private Builder(String url) {
                this.url = url;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(Collections.singletonList(url), username, password);
            }
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }
    }

    /** Defaults as in the library. */
    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public KeyType keyType = KeyType.ECDSA;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** One m= section of a stand-in SDP. */
    private static final class Section {
        final String kind;
        final String mid;
        String direction;
        /** a=msid: stream id and track id, or null when this side sends nothing. */
        String streamId;
        String trackId;

        Section(String kind, String mid) {
            this.kind = kind;
            this.mid = mid;
        }

        boolean sends() {
            return direction.equals("sendrecv") || direction.equals("sendonly");
        }

        boolean receives() {
            return direction.equals("sendrecv") || direction.equals("recvonly");
        }
    }

    private final PeerConnectionFactory factory;
    private final RTCConfiguration config;
    private final Observer observer;
    private final String iceUfrag = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final Map<String, MediaStream> remoteStreams = new LinkedHashMap<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<IceCandidate> localCandidates = new ArrayList<>();

    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
        this.factory = factory;
        this.config = config;
        this.observer = observer;
    }

    // ---- state ----

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    // ---- streams ----

    public boolean addStream(final MediaStream stream) {
        return call(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (stream == null || signalingState == SignalingState.CLOSED || localStreams.contains(stream)) {
                    return false;
                }
                localStreams.add(stream);
                observer.onRenegotiationNeeded();
                return true;
            }
        });
    }

    // ---- offer / answer ----

    public void createOffer(final SdpObserver sdpObserver, final MediaConstraints constraints) {
        post(new Runnable() {
            @Override
            public void run() {
                if (signalingState == SignalingState.CLOSED) {
                    sdpObserver.onCreateFailure("CreateOffer failed because the session was shut down");
                    return;
                }
                List<Section> sections = new ArrayList<>();
                for (String kind : new String[] {"audio", "video"}) {
                    Section s = new Section(kind, String.valueOf(sections.size()));
                    boolean send = setLocalTrack(s);
                    String wanted = constraints == null ? null
                            : constraints.find("OfferToReceive" + (kind.equals("audio") ? "Audio" : "Video"));
                    boolean receive = wanted == null ? send : Boolean.parseBoolean(wanted);
                    if (send || receive) {
                        s.direction = send && receive ? "sendrecv" : send ? "sendonly" : "recvonly";
                        sections.add(s);
                    }
                }
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, write(sections)));
            }
        });
    }

    public void createAnswer(final SdpObserver sdpObserver, MediaConstraints constraints) {
        post(new Runnable() {
            @Override
            public void run() {
                if (signalingState != SignalingState.HAVE_REMOTE_OFFER || remoteDescription == null) {
                    sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
                    return;
                }
                List<Section> sections = new ArrayList<>();
                for (Section offered : parse(remoteDescription.description)) {
                    Section s = new Section(offered.kind, offered.mid);
                    boolean send = setLocalTrack(s) && offered.receives();
                    boolean receive = offered.sends();
                    if (!send) {
                        s.streamId = null;
                        s.trackId = null;
                    }
                    s.direction = send && receive ? "sendrecv" : send ? "sendonly" : receive ? "recvonly" : "inactive";
                    sections.add(s);
                }
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, write(sections)));
            }
        });
    }

    public void setLocalDescription(final SdpObserver sdpObserver, final SessionDescription sdp) {
        post(new Runnable() {
            @Override
            public void run() {
                SignalingState next = nextState(sdp, true);
                if (next == null) {
                    sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm()
                            + " sdp: Called in wrong state: " + signalingState);
                    return;
                }
                localDescription = sdp;
                setSignalingState(next);
                sdpObserver.onSetSuccess();
                gatherCandidates();
                updateConnectionState();
            }
        });
    }

    public void setRemoteDescription(final SdpObserver sdpObserver, final SessionDescription sdp) {
        post(new Runnable() {
            @Override
            public void run() {
                SignalingState next = nextState(sdp, false);
                if (next == null) {
                    sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm()
                            + " sdp: Called in wrong state: " + signalingState);
                    return;
                }
                List<Section> sections = parse(sdp.description);
                if (sections.isEmpty()) {
                    sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm()
                            + " sdp: no m= section");
                    return;
                }
                remoteDescription = sdp;
                setSignalingState(next);
                addRemoteStreams(sections);
                sdpObserver.onSetSuccess();
                updateConnectionState();
            }
        });
    }

    // ---- ICE ----

    public boolean addIceCandidate(final IceCandidate candidate) {
        return call(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (remoteDescription == null || signalingState == SignalingState.CLOSED) {
                    Log.e(TAG, "addIceCandidate: the remote description is not set");
                    return false;
                }
                boolean known = false;
                for (Section s : parse(remoteDescription.description)) {
                    known |= s.mid.equals(candidate.sdpMid);
                }
                if (!known || candidate.sdp == null || !candidate.sdp.startsWith("candidate:")) {
                    Log.e(TAG, "addIceCandidate: not a candidate of the remote description: " + candidate);
                    return false;
                }
                remoteCandidates.add(candidate);
                updateConnectionState();
                return true;
            }
        });
    }

    public void close() {
        call(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (signalingState == SignalingState.CLOSED) {
                    return false;
                }
                iceConnectionState = IceConnectionState.CLOSED;
                observer.onIceConnectionChange(IceConnectionState.CLOSED);
                connectionState = PeerConnectionState.CLOSED;
                observer.onConnectionChange(PeerConnectionState.CLOSED);
                setSignalingState(SignalingState.CLOSED);
                return true;
            }
        });
    }

    // ---- inside ----

    /** The state after setting this description, or null when it may not be set now. */
    private SignalingState nextState(SessionDescription sdp, boolean local) {
        SignalingState s = signalingState;
        switch (sdp.type) {
            case OFFER:
                return s == SignalingState.STABLE ? (local ? SignalingState.HAVE_LOCAL_OFFER
                        : SignalingState.HAVE_REMOTE_OFFER) : null;
            case ANSWER:
                return s == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)
                        ? SignalingState.STABLE : null;
            default:
                return null;
        }
    }

    private void setSignalingState(SignalingState state) {
        if (signalingState != state) {
            signalingState = state;
            observer.onSignalingChange(state);
        }
    }

    /** Puts the first local track of the section's kind in it; false when there is none. */
    private boolean setLocalTrack(Section s) {
        for (MediaStream stream : localStreams) {
            List<? extends MediaStreamTrack> tracks = s.kind.equals("audio") ? stream.audioTracks : stream.videoTracks;
            if (!tracks.isEmpty()) {
                s.streamId = stream.getId();
                s.trackId = tracks.get(0).id();
                return true;
            }
        }
        return false;
    }

    private String write(List<Section> sections) {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(SESSION_IDS.incrementAndGet()).append(" 2 IN IP4 0.0.0.0\r\n");
        sdp.append("s=org.webrtc stand-in: made-up SDP, no media engine, no media\r\n");
        sdp.append("t=0 0\r\n");
        if (config.bundlePolicy == BundlePolicy.MAXBUNDLE && !sections.isEmpty()) {
            sdp.append("a=group:BUNDLE");
            for (Section s : sections) {
                sdp.append(' ').append(s.mid);
            }
            sdp.append("\r\n");
        }
        sdp.append("a=msid-semantic: WMS");
        List<String> streamIds = new ArrayList<>();
        for (Section s : sections) {
            if (s.streamId != null && !streamIds.contains(s.streamId)) {
                streamIds.add(s.streamId);
                sdp.append(' ').append(s.streamId);
            }
        }
        sdp.append("\r\n");
        for (Section s : sections) {
            sdp.append("m=").append(s.kind).append(" 9 UDP/TLS/RTP/SAVPF ")
                    .append(s.kind.equals("audio") ? "111" : "96").append("\r\n");
            sdp.append("c=IN IP4 0.0.0.0\r\n");
            sdp.append("a=ice-ufrag:").append(iceUfrag).append("\r\n");
            sdp.append("a=mid:").append(s.mid).append("\r\n");
            sdp.append("a=").append(s.direction).append("\r\n");
            if (config.rtcpMuxPolicy == RtcpMuxPolicy.REQUIRE) {
                sdp.append("a=rtcp-mux\r\n");
            }
            if (s.streamId != null && s.sends()) {
                sdp.append("a=msid:").append(s.streamId).append(' ').append(s.trackId).append("\r\n");
            }
        }
        return sdp.toString();
    }

    private static List<Section> parse(String sdp) {
        List<Section> sections = new ArrayList<>();
        Section current = null;
        String kind = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                kind = line.substring(2).split(" ")[0];
                current = null;
            } else if (kind != null && line.startsWith("a=mid:")) {
                current = new Section(kind, line.substring(6).trim());
                current.direction = "sendrecv";
                sections.add(current);
            } else if (current != null && line.startsWith("a=msid:")) {
                String[] ids = line.substring(7).trim().split(" ");
                current.streamId = ids[0];
                current.trackId = ids.length > 1 ? ids[1] : ids[0];
            } else if (current != null && (line.equals("a=sendrecv") || line.equals("a=sendonly")
                    || line.equals("a=recvonly") || line.equals("a=inactive"))) {
                current.direction = line.substring(2);
            }
        }
        return sections;
    }

    /** A stream of plain tracks for each stream the remote side says it sends; onAddStream for new ones. */
    private void addRemoteStreams(List<Section> sections) {
        List<MediaStream> added = new ArrayList<>();
        for (Section s : sections) {
            if (s.streamId == null || !s.sends()) {
                continue;
            }
            MediaStream stream = remoteStreams.get(s.streamId);
            if (stream == null) {
                stream = new MediaStream(s.streamId);
                remoteStreams.put(s.streamId, stream);
                added.add(stream);
            }
            if (!added.contains(stream)) {
                continue;
            }
            if (s.kind.equals("audio")) {
                stream.addTrack(new AudioTrack(s.trackId));
            } else if (s.kind.equals("video")) {
                stream.addTrack(new VideoTrack(s.trackId));
            }
        }
        for (MediaStream stream : added) {
            observer.onAddStream(stream);
        }
    }

    /** Two made-up host candidates on the first (bundled) section; posted, so they follow the current callback. */
    private void gatherCandidates() {
        if (iceGatheringState != IceGatheringState.NEW) {
            return;
        }
        final List<Section> sections = parse(localDescription.description);
        if (sections.isEmpty()) {
            return;
        }
        iceGatheringState = IceGatheringState.GATHERING;
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        post(new Runnable() {
            @Override
            public void run() {
                Section first = sections.get(0);
                for (int i = 1; i <= 2 && signalingState != SignalingState.CLOSED; i++) {
                    IceCandidate candidate = new IceCandidate(first.mid, 0, "candidate:" + i + " 1 udp "
                            + (2122260224L - i) + " " + UUID.randomUUID() + ".local " + (50000 + i)
                            + " typ host generation 0 ufrag " + iceUfrag + " network-id " + i);
                    localCandidates.add(candidate);
                    observer.onIceCandidate(candidate);
                }
                if (config.continualGatheringPolicy == ContinualGatheringPolicy.GATHER_ONCE) {
                    iceGatheringState = IceGatheringState.COMPLETE;
                    observer.onIceGatheringChange(IceGatheringState.COMPLETE);
                }
                updateConnectionState();
            }
        });
    }

    private void updateConnectionState() {
        if (signalingState == SignalingState.CLOSED || localDescription == null || remoteDescription == null) {
            return;
        }
        if (iceConnectionState == IceConnectionState.NEW) {
            iceConnectionState = IceConnectionState.CHECKING;
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            connectionState = PeerConnectionState.CONNECTING;
            observer.onConnectionChange(PeerConnectionState.CONNECTING);
        }
        if (iceConnectionState == IceConnectionState.CHECKING && !remoteCandidates.isEmpty()
                && !localCandidates.isEmpty()) {
            iceConnectionState = IceConnectionState.CONNECTED;
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            connectionState = PeerConnectionState.CONNECTED;
            observer.onConnectionChange(PeerConnectionState.CONNECTED);
        }
    }

    private void post(Runnable task) {
        factory.signalingThread.execute(task);
    }

    /** Runs on the signalling thread and waits for the result, as the library's blocking calls do. */
    private boolean call(final Callable<Boolean> task) {
        if (Thread.currentThread() == factory.signalingThreadRef) {
            try {
                return task.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        Future<Boolean> result = factory.signalingThread.submit(task);
        try {
            return result.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
