/*
 * Runs one side of a WebRTC video call in a fragment. It builds local camera and microphone tracks
 * and a peer connection with STUN and TURN servers. It trades offers, answers and ICE candidates
 * as JSON strings through the shared VideoCallActivity.videoCallClient, which calls back into the
 * VideoCallBacks methods. onLoginSuccess must come first: startRTC creates the factory and tracks
 * before createPeerConnection attaches them, and then onReady sends an offer or onOffer replies
 * with an answer. Buttons and lifecycle methods pause or resume capture and tell the peer with
 * numbered notification codes, and disconnect tears everything down on hang-up, timer expiry or
 * destruction.
 */
package com.lorririo.mhealth.ui.videocall

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.apprtc.AppRTCAudioManager
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentFragment
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment
import com.lorririo.mhealth.util.CustomPeerConnectionObserver
import com.lorririo.mhealth.util.CustomSdpObserver

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * Receives signaling events as a VideoCallBacks listener once setVideoClientCallBacks has
 * registered it with the shared client.
 */
class VideoCallFragment : Fragment(), VideoCallBacks {

    /**
     * Implemented by the host activity so the fragment can ask it to swap in another fragment
     * under a tag.
     */
    interface ActivityCallBack {
        fun changeFragment(fragment: Fragment, tag: String)
    }

    /**
     * One EGL context is shared by both renderers and by the video encoder and decoder factories,
     * so they can pass frames without copying between contexts. It is created on first use and
     * released in disconnect.
     */
    private val rootEglBase: EglBase by lazy { EglBase.create() }
    /**
     * Stays null unless the host context implements ActivityCallBack, and in that case the wizard
     * and share buttons do nothing.
     */
    private var callback: ActivityCallBack? = null
    private var videoSource: VideoSource? = null
    private var audioSource: AudioSource? = null
    private var audioManager: AppRTCAudioManager? = null
    private var localVideoView: SurfaceViewRenderer? = null
    private var remoteVideoView: SurfaceViewRenderer? = null
    var localPeer: PeerConnection? = null
    private var localVideoTrack: VideoTrack? = null
    private var localAudioTrack: AudioTrack? = null
    private var videoCaptureAndroid: VideoCapturer? = null
    private var audioConstraints: MediaConstraints? = null
    private var sdpConstraints: MediaConstraints? = null
    private var videoConstraints: MediaConstraints? = null
    private var peerConnectionFactory: PeerConnectionFactory? = null
    private var gotUserMedia = false
    private var peerIceServers = ArrayList<PeerConnection.IceServer>()
    /**
     * True while capture is paused. startVideoSource and stopVideoSource check it so that each
     * only acts from the opposite state.
     */
    private var videoCapturerStopped = false
    /**
     * The user's hold choice, kept apart from videoCapturerStopped: onStop can pause capture
     * without changing it, so onStart knows whether to resume.
     */
    private var videoState = VideoState.PLAY
    /**
     * Set when the remote stream arrives. The speaker toggle uses it to turn the remote audio
     * track on or off.
     */
    private var currentRemoteMediaStream: MediaStream? = null
    /**
     * Controls whether remote audio plays, by enabling the remote audio track. It does not change
     * the output device.
     */
    private var speakerEnabled = true
    /**
     * Mirrors the enabled state of the local microphone track.
     */
    private var audioEnabled = true
    private var endingSessionTimer: CountDownTimer? = null
    private var upcomingSessionTimer: CountDownTimer? = null

    private val prefs: PreferenceHelper by lazy { PreferenceHelper(requireActivity()) }

    private enum class VideoState {
        PLAY,
        HOLD
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_videocall, container, false)
    }

    /**
     * Runs after the layout is inflated, so requireView is valid for every lookup made here and in
     * setOnClickListeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (requireContext() is ActivityCallBack) {
            callback = requireContext() as ActivityCallBack
        }


        // The floating wizard button is visible only when the stored user type matches the doctor
        // string resource.
        if (prefs.userType == getString(R.string.doctor)) {
            val floatingActionButton =
                requireView().findViewById(R.id.floatingActionButton) as MaterialCardView
            floatingActionButton.visibility = View.VISIBLE
        }

        setOnClickListeners()
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Wires every control button. Each handler looks its views up again with requireView, so they
     * must only fire while the view exists.
     */
    private fun setOnClickListeners() {
        requireView().findViewById<MaterialCardView>(R.id.floatingActionButton).setOnClickListener {
            callback?.changeFragment(WizardParentFragment(), "wizard")
        }

        requireView().findViewById<ImageButton>(R.id.switchCamera).setOnClickListener {
            // Shrinks the button's width to zero and then grows it back, giving a flip effect. The
            // camera switch starts at once and does not wait for the animation.
            val switchCameraAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                requireView().findViewById<ImageButton>(R.id.switchCamera),
                "scaleX",
                1f,
                0f
            )
            val switchCameraGrowAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                requireView().findViewById<ImageButton>(R.id.switchCamera),
                "scaleX",
                0f,
                1f
            )
            switchCameraAnimator.interpolator = DecelerateInterpolator()
            switchCameraGrowAnimator.interpolator = AccelerateDecelerateInterpolator()
            // Chains the two animators, so the grow animation starts only when the shrink
            // animation ends.
            switchCameraAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    switchCameraGrowAnimator.start()
                }
            })
            switchCameraAnimator.start()
            switchCamera()
        }

        // Toggles hold. Code "102" tells the peer the video is paused and "101" that it has
        // resumed, and the peer shows or hides its video-off overlay in onNotification.
        requireView().findViewById<MaterialCardView>(R.id.holdButton).setOnClickListener {
            if (videoState == VideoState.PLAY) {
                videoState = VideoState.HOLD
                stopVideoSource()
                sendNotification("102")
            } else {
                videoState = VideoState.PLAY
                startVideoSource()
                sendNotification("101")
            }
        }

        // Tells the peer first, while the signaling client is still connected, and only then
        // disconnects, because disconnect also closes the client.
        requireView().findViewById<AppCompatButton>(R.id.hangUpButton).setOnClickListener {
            sendHangup()
            disconnect()
            requireActivity().finish()
        }

        // Disables the local audio track rather than stopping the audio source, so unmuting only
        // re-enables the track. Codes "201" and "202" report resumed and paused audio.
        requireView().findViewById<MaterialCardView>(R.id.muteButton).setOnClickListener {
            audioEnabled = !audioEnabled
            localAudioTrack?.setEnabled(audioEnabled)

            if (audioEnabled) {
                requireView().findViewById<ImageView>(R.id.muteButtonIcon)
                    .setImageResource(R.drawable.ic_mic_white_24dp)
                sendNotification("201")

            } else {
                requireView().findViewById<ImageView>(R.id.muteButtonIcon)
                    .setImageResource(R.drawable.ic_mic_off_white_24dp)
                sendNotification("202")
            }
        }

        // Only the first remote audio track is toggled. Before a remote stream exists, only the
        // flag and the icon change, and gotRemoteStream applies the flag later.
        requireView().findViewById<MaterialCardView>(R.id.speakerButton).setOnClickListener {
            speakerEnabled = !speakerEnabled

            if (speakerEnabled) {
                requireView().findViewById<ImageView>(R.id.speakerButtonIcon)
                    .setImageResource(R.drawable.ic_speaker_white_24dp)
                currentRemoteMediaStream?.let {
                    it.audioTracks[0].setEnabled(speakerEnabled)
                }
            } else {
                requireView().findViewById<ImageView>(R.id.speakerButtonIcon)
                    .setImageResource(R.drawable.ic_volume_off_white_24dp)
                currentRemoteMediaStream?.let {
                    it.audioTracks[0].setEnabled(speakerEnabled)
                }
            }
        }

        requireView().findViewById<MaterialCardView>(R.id.shareButton).setOnClickListener {
            callback?.changeFragment(VideoCallAttachmentFragment(), "attachment")
        }
    }

    /**
     * Must run before the client delivers events such as onLoginSuccess, or they will not reach
     * this fragment.
     */
    fun setVideoClientCallBacks() {
        VideoCallActivity.videoCallClient?.setVideoCallBacks(this)
    }


    /**
     * Counts down the remaining session and ends the call when it reaches zero, taking the same
     * steps as the hang-up button. onTick fires once right away and then every 1000 ms.
     */
    fun startEndingSessionTimer(timeRemainingInMilliSecond: Long) {
        endingSessionTimer = object : CountDownTimer(timeRemainingInMilliSecond, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into hours, minutes and seconds. For example,
                // 3,725,000 ms gives 1 hour, which leaves 125,000 ms, which gives 2 minutes, which
                // leaves 5,000 ms, which gives 5 seconds, shown as "1H 2M 5S".
                val hours: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val remainingMinute =
                    millisUntilFinished - TimeUnit.HOURS.toMillis(hours)
                val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(remainingMinute)
                val remainingSecond =
                    remainingMinute - TimeUnit.MINUTES.toMillis(minutes)
                val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(remainingSecond)
                requireView().findViewById<TextView>(R.id.tvSessionEnd).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvSessionEnd)
                    .setText(
                        getString(
                            R.string.session_ending_in,
                            "${hours}H $minutes" + "M $seconds" + "S"
                        )
                    )
            }

            override fun onFinish() {
                sendHangup()
                disconnect()
                requireActivity().finish()
            }
        }
        // The elapsed-time chronometer starts together with the countdown.
        startCallTimer()
        endingSessionTimer?.start()
    }


    /**
     * The view changes are posted to the main dispatcher, so this may be called from any thread.
     */
    private fun startCallTimer() {
        CoroutineScope(Dispatchers.Main).launch {

            requireView().findViewById<Chronometer>(R.id.chronometer).visibility = View.VISIBLE
            requireView().findViewById<Chronometer>(R.id.chronometer).base =
                SystemClock.elapsedRealtime()
            // Chronometer replaces %s with its own MM:SS text, so 5 minutes 30 seconds shows as
            // 00:05:30.
            requireView().findViewById<Chronometer>(R.id.chronometer).format = "00:%s"
            requireView().findViewById<Chronometer>(R.id.chronometer).start()
        }
    }

    /**
     * Maps a code to a subject and a state, and sends the message to the peer. For example, "102"
     * becomes "Video has been paused by the opponent". An unknown code leaves both words empty but
     * is still sent.
     */
    private fun sendNotification(notificationType: String) {
        var subject = ""
        var type = ""

        when (notificationType) {
            "101" -> subject = "Video"
            "102" -> subject = "Video"
            "201" -> subject = "Audio"
            "202" -> subject = "Audio"
        }

        when (notificationType) {
            "101" -> type = "resumed"
            "102" -> type = "paused"
            "201" -> type = "resumed"
            "202" -> type = "paused"
        }

        val notification = JSONObject()
        notification.jsonPut("type", "notification")
        notification.jsonPut("message", "$subject has been $type by the opponent")
        notification.jsonPut("code", notificationType)

        VideoCallActivity.videoCallClient?.sendMessage(notification.toString())
    }


    /**
     * Turns the checked JSONException from put into an unchecked exception, so callers don't need
     * try blocks. Any failure propagates up to the caller.
     */
    private fun JSONObject.jsonPut(key: String, value: Any) {
        try {
            put(key, value)
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Must run on the main thread after the view exists. It sets up renderers, the global WebRTC
     * initialization, the factory, and the local tracks that addStreamToLocalPeer later adds to
     * the peer connection.
     */
    fun startRTC() {
        initViews()
        initVideos()

        val initializationOptions =
            PeerConnectionFactory.InitializationOptions.builder(requireActivity().applicationContext)
                .setEnableVideoHwAcceleration(true)
                .createInitializationOptions()
        // Global initialization has to happen before PeerConnectionFactory.builder creates a
        // factory.
        PeerConnectionFactory.initialize(initializationOptions)

        val options = PeerConnectionFactory.Options()

        // The encoder and decoder factories share rootEglBase's context, so hardware codecs can
        // work with the same EGL context as the renderers.
        val defaultVideoEncoderFactory =
            DefaultVideoEncoderFactory(
                rootEglBase.eglBaseContext,  /* enableIntelVp8Encoder */
                true,  /* enableH264HighProfile */
                true
            )
        val defaultVideoDecoderFactory =
            DefaultVideoDecoderFactory(rootEglBase.eglBaseContext)

        peerConnectionFactory = PeerConnectionFactory.builder()
            .setOptions(options)
            .setVideoDecoderFactory(defaultVideoDecoderFactory)
            .setVideoEncoderFactory(defaultVideoEncoderFactory)
            .createPeerConnectionFactory()

        // Prefers a front-facing camera (see createCameraCapture). Camera1Enumerator(false)
        // selects byte-buffer capture rather than texture capture.
        val videoCapturer: VideoCapturer? =
            createCameraCapture(Camera1Enumerator(false))
        videoCaptureAndroid = videoCapturer
        audioConstraints = MediaConstraints()
        videoConstraints = MediaConstraints()
        // A video source and track are created only when a camera capturer was found.
        if (videoCaptureAndroid != null) {
            videoSource = peerConnectionFactory!!.createVideoSource(videoCaptureAndroid)
            localVideoTrack = peerConnectionFactory?.createVideoTrack("ARDAMSv0", videoSource)
        }

        // The audio source and track are always created, even when no camera was found.
        audioSource = peerConnectionFactory?.createAudioSource(audioConstraints)

        localAudioTrack = peerConnectionFactory?.createAudioTrack("ARDAMSa0", audioSource)
        // Requests 1024×720 frames at 30 fps. It does nothing when no capturer exists.
        videoCaptureAndroid?.startCapture(1024, 720, 30)



        localVideoView?.visibility = View.VISIBLE
        localVideoView?.setKeepScreenOn(true)
        localVideoTrack?.setEnabled(true)
        localVideoTrack?.addSink(localVideoView)
        // The local preview is mirrored like a selfie view. The remote renderer is mirrored too.
        localVideoView?.setMirror(true)
        remoteVideoView?.setMirror(true)

        localVideoView?.holder?.setFormat(PixelFormat.TRANSPARENT)

        // Any earlier audio manager is stopped before a new one is made, so a repeated startRTC
        // does not leave two running. The device-change listener is left empty, and speakerphone
        // is the default route.
        audioManager?.stop()
        audioManager = AppRTCAudioManager.create(requireActivity().applicationContext)
        audioManager?.start { selectedAudioDevice, availableAudioDevices -> }
        audioManager?.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE)
        gotUserMedia = true
    }

    /**
     * Only looks the renderers up. initVideos must still bind them to the EGL context before
     * frames can be drawn.
     */
    private fun initViews() {
        localVideoView =
            requireView().findViewById<SurfaceViewRenderer>(R.id.local_gl_surface_view)
        remoteVideoView =
            requireView().findViewById<SurfaceViewRenderer>(R.id.remote_gl_surface_view)
        remoteVideoView?.setZOrderMediaOverlay(true)
    }


    /**
     * Both renderers are bound to the shared EGL context and set as media overlays. Any exception
     * from init is caught here and not passed on.
     */
    private fun initVideos() {
        try {
            localVideoView?.init(rootEglBase.eglBaseContext, null)
            remoteVideoView?.init(rootEglBase.eglBaseContext, null)
            localVideoView?.setZOrderMediaOverlay(true)
            localVideoView?.setEnableHardwareScaler(true)
            remoteVideoView?.setZOrderMediaOverlay(true)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends a bare hangup message. The receiving side handles it in its own onHangup.
     */
    private fun sendHangup() {
        val jsonObject = JSONObject()

        jsonObject.jsonPut("type", "hangup")

        VideoCallActivity.videoCallClient?.sendMessage(jsonObject.toString())
    }

    /**
     * Can be called again, for example from onLeave: any existing connection is closed before a
     * new one is made, and the local stream is re-added. The factory must already exist, or
     * localPeer stays null.
     */
    fun createPeerConnection() {
        val stunServer =
            PeerConnection.IceServer.builder("stun:" + "stun2.l.google.com" + ":19302")
        val turnServer =
            PeerConnection.IceServer.builder("turn:global.turn.twilio.com:3478?transport=udp")
                .setUsername(prefs.getTurnUsername())
                .setPassword(prefs.getTurnPassword())
        val turnServerTcp =
            PeerConnection.IceServer.builder("turn:global.turn.twilio.com:3478?transport=tcp")
                .setUsername(prefs.getTurnUsername())
                .setPassword(prefs.getTurnPassword())
        val turnServer443 =
            PeerConnection.IceServer.builder("turn:global.turn.twilio.com:443?transport=tcp")
                .setUsername(prefs.getTurnUsername())
                .setPassword(prefs.getTurnPassword())

        Log.d("Turn server detail", prefs.getSignalingDomain())
        Log.d("Turn server detail1", prefs.getTurnUsername())

        // One STUN server and three TURN entries (UDP on 3478, TCP on 3478, TCP on 443) give relay
        // fallbacks when a direct path is blocked. All three TURN entries use the stored
        // credentials.
        peerIceServers.add(stunServer.createIceServer())
        peerIceServers.add(turnServer.createIceServer())
        peerIceServers.add(turnServerTcp.createIceServer())
        peerIceServers.add(turnServer443.createIceServer())
        // Create peer connection
        val rtcConfig = PeerConnection.RTCConfiguration(peerIceServers)
        // TCP candidates are not gathered. With MAXBUNDLE and required RTCP multiplexing, all
        // media and control traffic share one transport, and continual gathering means
        // onIceCandidate can keep firing during the call as networks change.
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED
        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
        rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        // Use ECDSA encryption.
        rtcConfig.keyType = PeerConnection.KeyType.ECDSA

        localPeer?.close()
        // The observer forwards each new local candidate to the peer over signaling, and hands an
        // arriving remote stream to gotRemoteStream.
        localPeer = peerConnectionFactory?.createPeerConnection(
            rtcConfig,
            object : CustomPeerConnectionObserver("localPeerCreation") {
                override fun onIceCandidate(iceCandidate: IceCandidate?) {
                    onIceCandidateReceived(iceCandidate)
                }

                override fun onAddStream(mediaStream: MediaStream?) {
                    gotRemoteStream(mediaStream)
                }

            })
        addStreamToLocalPeer()
    }

    /**
     * Makes two passes: first any front-facing camera, then any other camera. The first device
     * that yields a capturer wins, and null means none could be opened.
     */
    private fun createCameraCapture(enumerator: CameraEnumerator): VideoCapturer? {
        val deviceNames = enumerator.deviceNames
        // First, try to find front facing camera
        for (deviceName in deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                val videoCapturer: VideoCapturer? = enumerator.createCapturer(deviceName, null)
                if (videoCapturer != null) return videoCapturer
            }
        }

        // Front facing camera not found, try something else
        for (deviceName in deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                val videoCapturer: VideoCapturer? = enumerator.createCapturer(deviceName, null)
                if (videoCapturer != null) return videoCapturer
            }
        }
        return null
    }

    /**
     * Sends {"type":"candidate","candidate":{"candidate","sdpMLineIndex","sdpMid"}}, which is the
     * same inner shape that onCandidate parses on the other side.
     */
    private fun onIceCandidateReceived(iceCandidate: IceCandidate?) {
        //we have received ice candidate. We can set it to the other peer.
        iceCandidate?.let { candidate ->
            val jsonObject = JSONObject()
            jsonObject.jsonPut("type", "candidate")

            val subJsonObject = JSONObject()
            subJsonObject.jsonPut("candidate", candidate.sdp)
            subJsonObject.jsonPut("sdpMLineIndex", candidate.sdpMLineIndex)
            subJsonObject.jsonPut("sdpMid", candidate.sdpMid)

            jsonObject.jsonPut("candidate", subJsonObject)

            VideoCallActivity.videoCallClient?.sendMessage(jsonObject.toString())
        }
    }

    /**
     * Runs on a WebRTC callback thread, so all view work is moved to the main dispatcher. Only the
     * first video track is rendered.
     */
    private fun gotRemoteStream(mediaStream: MediaStream?) {
        //we have remote video stream. add to the renderer.
        currentRemoteMediaStream = mediaStream
        val videoTrack = mediaStream?.videoTracks?.get(0)

        CoroutineScope(Dispatchers.Main).launch {
            try {
                requireView().findViewById<MaterialCardView>(R.id.floatingActionButton)
                    .setCardElevation(requireActivity().resources.getDimension(R.dimen.dimen_8dp))
                showHideVideo(false, "")

                // Applies the speaker setting chosen before the stream arrived, since the toggle
                // alone could not reach a track that did not yet exist.
                if (speakerEnabled) {
                    requireView().findViewById<ImageView>(R.id.speakerButtonIcon)
                        .setImageResource(R.drawable.ic_speaker_white_24dp)
                    currentRemoteMediaStream?.let {
                        it.audioTracks[0].setEnabled(speakerEnabled)
                    }
                } else {
                    requireView().findViewById<ImageView>(R.id.speakerButtonIcon)
                        .setImageResource(R.drawable.ic_volume_off_white_24dp)
                    currentRemoteMediaStream?.let {
                        it.audioTracks[0].setEnabled(speakerEnabled)
                    }
                }

                // Hides the waiting overlay that onLoginSuccess or onLeave showed, now that the
                // peer is connected.
                showHideDialog(false, "")
                remoteVideoView?.visibility = View.VISIBLE
                videoTrack?.addSink(remoteVideoView)
                videoTrack?.setEnabled(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on the main thread: it hides the paused overlay, restores the camera icon and restarts
     * capture at the settings startRTC used.
     */
    private fun startVideoSource() {
        if (videoCaptureAndroid != null && videoCapturerStopped) {
            requireView().findViewById<FrameLayout>(R.id.localVideoFrame).visibility =
                View.GONE
            requireView().findViewById<ImageView>(R.id.holdButtonIcon)
                .setImageResource(R.drawable.ic_videocam_white_24dp)
            videoCaptureAndroid?.startCapture(1024, 720, 30)
            videoCapturerStopped = false
        }
    }

    /**
     * The UI flips to paused at once, but stopCapture runs on the Default dispatcher off the main
     * thread. videoCapturerStopped becomes true only after it returns.
     */
    private fun stopVideoSource() {
        if (videoCaptureAndroid != null && !videoCapturerStopped) {
            requireView().findViewById<FrameLayout>(R.id.localVideoFrame).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.holdButtonIcon)
                .setImageResource(R.drawable.ic_videocam_off_white_24dp)

            CoroutineScope(Dispatchers.Default).launch {
                videoCaptureAndroid?.stopCapture()
                videoCapturerStopped = true
            }
        }
    }

    /**
     * Only camera capturers can switch. No completion handler is passed, so a failed switch is not
     * reported here.
     */
    private fun switchCamera() {
        if (videoCaptureAndroid is CameraVideoCapturer) {
            val cameraVideoCapturer: CameraVideoCapturer = videoCaptureAndroid as CameraVideoCapturer
            cameraVideoCapturer.switchCamera(null)
        } else {
            Log.d("RTC", "Will not switch camera, video capturer is not a camera")
        }
    }

    /**
     * Puts the audio track, and the video track when one exists, into a single local stream added
     * to the current peer connection.
     */
    private fun addStreamToLocalPeer() {
        //creating local mediastream
        val stream = peerConnectionFactory?.createLocalMediaStream("102")
        stream?.addTrack(localAudioTrack)
        localVideoTrack?.let { stream?.addTrack(it) }
        localPeer?.addStream(stream)
    }

    /**
     * The peer is ready, so this side becomes the caller. It asks to receive both audio and video,
     * sets the offer as its local description, and sends it nested under "offer".
     */
    override fun onReady() {
        //When you receive the "ready" message from other peer. make the call now.
        sdpConstraints = MediaConstraints()
        sdpConstraints?.mandatory?.add(
            MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true")
        )
        sdpConstraints?.mandatory?.add(
            MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true")
        )

        localPeer?.createOffer(object : CustomSdpObserver("localCreateOffer") {
            override fun onCreateSuccess(sessionDescription: SessionDescription) {
                //we have local offer. set to local description and send to socket
                super.onCreateSuccess(sessionDescription)
                localPeer?.setLocalDescription(
                    CustomSdpObserver("localSetLocalDesc"),
                    sessionDescription
                )
                val message = JSONObject()
                val description = JSONObject()

                description.jsonPut("sdp", sessionDescription.description)
                description.jsonPut("type", "offer")

                message.jsonPut("type", "offer")
                message.jsonPut("offer", description)

                VideoCallActivity.videoCallClient?.sendMessage(message.toString())
            }
        }, sdpConstraints)
    }

    /**
     * Expects an inner description with "type" and "sdp". The type is lowercased because
     * fromCanonicalForm matches lowercase names such as "answer". Bad JSON is only logged.
     */
    override fun onAnswer(data: String) {
        //someone has accepted the call. set their sdp answer to remote description.
        try {
            val jsonObject = JSONObject(data)
            localPeer?.setRemoteDescription(
                CustomSdpObserver("localSetRemote"),
                SessionDescription(
                    SessionDescription.Type.fromCanonicalForm(
                        jsonObject.getString("type").toLowerCase(Locale.getDefault())
                    ), jsonObject.getString("sdp")
                )
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Parses the inner candidate object that onIceCandidateReceived builds on the other side, and
     * passes it to the current peer connection.
     */
    override fun onCandidate(candidate: String) {
        //ice candidate has been received. add to local peer connection
        try {
            val jsonCandidate = JSONObject(candidate)
            val iceCandidate = IceCandidate(
                jsonCandidate.getString("sdpMid"),
                jsonCandidate.getInt("sdpMLineIndex"),
                jsonCandidate.getString("candidate")
            )
            localPeer!!.addIceCandidate(iceCandidate)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The remote description is always built as OFFER, whatever type the JSON holds. The answer is
     * created after that and sent before it is set as the local description.
     */
    override fun onOffer(offer: String) {
        //we have received offer from other peer. set them as remote description and create answer to call them
        try {
            val jsonObject = JSONObject(offer)
            localPeer?.setRemoteDescription(
                CustomSdpObserver("localSetRemote"),
                SessionDescription(SessionDescription.Type.OFFER, jsonObject.getString("sdp"))
            )
            localPeer?.createAnswer(object : CustomSdpObserver("localSetRemote") {
                override fun onCreateSuccess(sessionDescription: SessionDescription) {
                    //we have local answer. send to socket and set to local description
                    super.onCreateSuccess(sessionDescription)

                    val answer = JSONObject()
                    val description = JSONObject()
                    // The enum name is lowercased, so ANSWER is sent as "answer", the form the
                    // peer's onAnswer expects.
                    description.jsonPut("type", sessionDescription.type.toString().lowercase())
                    description.jsonPut("sdp", sessionDescription.description)


                    answer.jsonPut("type", "answer")
                    answer.jsonPut("answer", description)

                    VideoCallActivity.videoCallClient?.sendMessage(answer.toString())
                    localPeer?.setLocalDescription(
                        CustomSdpObserver("localSetLocal"),
                        sessionDescription
                    )
                }

            }, MediaConstraints())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Can run more than once, for example on hang-up and again in onDestroy. Each resource is
     * nulled after release, so a second call skips it.
     */
    private fun disconnect() {
        // Capture stops before the sources and tracks are disposed, and the peer connection closes
        // before the tracks it uses are disposed.
        videoCaptureAndroid?.stopCapture()
        videoCaptureAndroid = null
        localPeer?.close()
        localPeer = null
        videoSource?.dispose()
        videoSource = null
        audioSource?.dispose()
        audioSource = null
        localAudioTrack?.dispose()
        localAudioTrack = null
        localVideoTrack?.dispose()
        localVideoTrack = null
        currentRemoteMediaStream?.dispose()
        currentRemoteMediaStream = null
        localVideoView?.release()
        localVideoView = null
        remoteVideoView?.release()
        remoteVideoView = null
        // The EGL context is released only when a factory existed, so a second disconnect does not
        // release it again.
        peerConnectionFactory?.let {
            it.dispose()
            rootEglBase.release()
        }
        peerConnectionFactory = null
        audioManager?.stop()
        audioManager = null
        // Both timers are cancelled so an ending countdown cannot call finish after teardown. The
        // signaling client is disconnected last.
        upcomingSessionTimer?.cancel()
        endingSessionTimer?.cancel()
        VideoCallActivity.videoCallClient?.disconnect()
    }

    /**
     * Repeats the hangup back to the peer, then tears down and closes the activity, as the hang-up
     * button does.
     */
    override fun onHangup() {
        sendHangup()
        disconnect()
        requireActivity().finish()
    }

    /**
     * The other peer left, so a fresh peer connection is prepared on the main thread for the next
     * join and the waiting overlay is shown.
     */
    override fun onLeave() {
        CoroutineScope(Dispatchers.Main).launch {
            createPeerConnection()
            showHideDialog(true, getString(R.string.waiting_message))
        }
    }

    /**
     * "101" and "102" hide or show the remote video-off overlay with the sender's text. "201" and
     * "202" only show a snackbar. Other codes are ignored.
     */
    override fun onNotification(message: String, code: String) {
        when (code) {
            "101" -> {
                showHideVideo(false, message)
            }
            "102" -> {
                showHideVideo(true, message)
            }
            "201" -> {
                makeToast(message)
            }
            "202" -> {
                makeToast(message)
            }
        }
    }

    //Chat message access to Fragment
    override fun messageReceived(message: String, timeStamp: String) {

    }

    /**
     * The snackbar is anchored to videoOffText, from which Snackbar finds a parent view to show
     * in.
     */
    private fun makeToast(message: String) {
        Snackbar.make(requireView().findViewById<TextView>(R.id.videoOffText), message, Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * The first step after signaling login. The order matters: startRTC builds the factory and
     * tracks that createPeerConnection needs, then the waiting overlay is shown until a remote
     * stream arrives.
     */
    override fun onLoginSuccess() {
        CoroutineScope(Dispatchers.Main).launch {
            startRTC()
            createPeerConnection()
            showHideDialog(true, getString(R.string.waiting_message))
        }
    }

    override fun onLoginFailed(message: String) {

    }


    /**
     * true shows the remote video-off overlay and false hides it. The status text is set either
     * way.
     */
    private fun showHideVideo(visibility: Boolean, status: String) {
        requireView().findViewById<TextView>(R.id.videoOffText).text = status
        if (visibility) {
            requireView().findViewById<FrameLayout>(R.id.videoOff).visibility = View.VISIBLE
        } else {
            requireView().findViewById<FrameLayout>(R.id.videoOff).visibility = View.GONE
        }
    }

    /**
     * Resumes capture on return to the foreground unless the user put the call on hold.
     * startVideoSource does nothing if capture was never stopped, but "101" is still sent.
     */
    override fun onStart() {
        super.onStart()
        if (videoState == VideoState.PLAY) {
            startVideoSource()
            sendNotification("101")
        }
    }

    /**
     * Pauses capture only when leaving for the background, not while the activity is finishing, so
     * a hang-up does not also send a pause notice.
     */
    override fun onStop() {
        super.onStop()
        if (!requireActivity().isFinishing) {
            stopVideoSource()
            sendNotification("102")
        }
    }

    /**
     * Releases all call resources before the fragment itself is destroyed.
     */
    override fun onDestroy() {
        disconnect()
        super.onDestroy()
    }

    override fun onSocketConnected() {

    }

    override fun onSocketClose() {

    }

    override fun onSocketError(description: String) {

    }

    /**
     * Shows or hides the waiting overlay and sets its text. Hiding with an empty string also
     * clears the text.
     */
    fun showHideDialog(show: Boolean, content: String) {
        if (show) {
            requireView().findViewById<FrameLayout>(R.id.timer)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<FrameLayout>(R.id.timer)?.visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.nextSessionText).text = content
    }

}
