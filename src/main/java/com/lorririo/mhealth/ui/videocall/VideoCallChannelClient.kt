/*
 * Keeps a socket.io connection to a signalling server and turns its JSON "event" messages into
 * calls on three optional callback interfaces. The constructor builds the socket, connect()
 * attaches the listeners and opens it, and sendMessage() emits outgoing strings on the same
 * "event" channel. Incoming messages go through onEvent to onReceiveSocketMessage, which
 * dispatches on the "type" field. Every callback is launched on the main-dispatcher scope, so
 * listeners are always invoked on the main thread whichever thread the socket fires on. Callback
 * setters may be called at any time, and a null callback makes the matching event a no-op.
 */
package com.lorririo.mhealth.ui.videocall

import android.util.Log
import com.lorririo.mhealth.util.SSLUtils
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * sigServer is parsed when the instance is created; if it is not a valid URI, mSocket stays null
 * and every later call quietly does nothing.
 */
class VideoCallChannelClient(sigServer: String) {
    private val TAG = VideoCallChannelClient::class.java.simpleName
    /**
     * Each listener hands its work to this scope instead of invoking callbacks directly, which
     * moves UI-facing callbacks onto the main thread.
     */
    private val videoCallScope = CoroutineScope(Dispatchers.Main)

    private var videoCallChannelClient: VideoCallBacks? = null
    private var attachmentCallbacks: AttachmentCallbacks? = null
    private var commonCallbacks: CommonCallbacks? = null
    private val transports = arrayOf<String>("polling", "websocket")
    private var mSocket: Socket? = null

    fun setVideoCallBacks(
        videoCallChannelClient1: VideoCallBacks?
    ) {
        videoCallChannelClient = videoCallChannelClient1
    }

    fun setAttachmentCallbacks(attachmentCallbacks1: AttachmentCallbacks?) {
        attachmentCallbacks = attachmentCallbacks1
    }

    fun setCommonCallbacks(commonCallbacks1: CommonCallbacks?) {
        commonCallbacks = commonCallbacks1
    }

    /**
     * A URISyntaxException is only logged, but a failure inside setSSLUnsafe is rethrown as a
     * RuntimeException and escapes the constructor.
     */
    init {
        try {
            mSocket = IO.socket(sigServer, setSSLUnsafe())
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    /**
     * Listeners are registered before connect() so that the first "connect" event reaches
     * onConnect.
     */
    fun connect() {
        mSocket?.on("connect", onConnect)
        mSocket?.on("disconnect", onDisconnect)
        mSocket?.on("connect_error", onConnectError)
        mSocket?.on("connect_timeout", onConnectError)
        mSocket?.on("reconnect", onReconnectEvent)
        mSocket?.on("reconnect_error", onReconnectErrorEvent)
        mSocket?.on("event", onEvent)
        mSocket?.connect()
    }

    /**
     * The socket is disconnected before its listeners are removed. It is then dropped, so a later
     * connect() does nothing and a new instance is needed to reconnect. Only the video callbacks
     * are cleared; attachment and common callbacks stay set.
     */
    fun disconnect() {
        mSocket?.disconnect()
        mSocket?.off("connect", onConnect)
        mSocket?.off("disconnect", onDisconnect)
        mSocket?.off("connect_error", onConnectError)
        mSocket?.off("connect_timeout", onConnectError)
        mSocket?.off("reconnect", onReconnectEvent)
        mSocket?.off("reconnect_error", onReconnectErrorEvent)
        mSocket?.off("event", onEvent)
        mSocket = null
        videoCallChannelClient = null
    }

    /**
     * The string is sent unchanged; replies arrive on the same "event" name and are handled by
     * onEvent.
     */
    fun sendMessage(msg: String) {
        Log.d(TAG, "sendMessage $msg")
        mSocket?.emit("event", msg)
    }

    /**
     * Only the first argument is used, converted to text and parsed as JSON downstream.
     */
    private val onEvent = Emitter.Listener { args ->
        val data = args[0].toString()
        Log.d(TAG, "onEvent $data")
        onReceiveSocketMessage(data)
    }

    /*------------------------------Socket Io listener-----------------------------------*/
    private val onConnect = Emitter.Listener {
        videoCallScope.launch {
            commonCallbacks?.onSocketConnected()
        }
    }

    private val onDisconnect = Emitter.Listener { args ->
        Log.d("ChatDetail", "onDisconnect " + args[0])
        videoCallScope.launch {
            videoCallChannelClient?.onSocketClose()
        }
    }

    private val onConnectError = Emitter.Listener { args ->
        Log.d("ChatDetails", "onConnectError " + args[0])
        videoCallScope.launch {
            videoCallChannelClient?.onSocketError(args.toString())
        }
    }
    private val onReconnectEvent = Emitter.Listener {

    }
    private val onReconnectErrorEvent = Emitter.Listener { args ->
        Log.d("ChatDetails", "onReconnectErrorEvent " + args[0])
    }


    /**
     * The client from SSLUtils is installed both as the IO-wide default and on these options.
     * forceNew gives this socket its own manager instead of sharing one, and only the websocket
     * transport is offered.
     */
    private fun setSSLUnsafe(): IO.Options {
        try {
            val theUnsafeOkHttpClient = SSLUtils.getUnsafeOkHttpClient()
            IO.setDefaultOkHttpWebSocketFactory(theUnsafeOkHttpClient)
            IO.setDefaultOkHttpCallFactory(theUnsafeOkHttpClient)
            val opts = IO.Options()
            opts.callFactory = theUnsafeOkHttpClient
            opts.webSocketFactory = theUnsafeOkHttpClient
            opts.reconnection = true
            opts.forceNew = true
            opts.transports = arrayOf("websocket")
            opts.timeout = -1
            return opts
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Each message is dispatched on its "type" field. For example, {"type":"offer","offer":"X"}
     * leads to onOffer("X"). Unknown types are ignored. A missing "type" or "success" throws
     * JSONException, which is logged, and nothing is dispatched.
     */
    private fun onReceiveSocketMessage(msg: String) {
        try {
            val message = JSONObject(msg)
            when (message.getString("type")) {
                "login" -> {
                    // A successful login goes to the video callbacks, while a failure and its
                    // "message" go to the common callbacks.
                    if (message.getBoolean("success")) {
                        videoCallScope.launch {
                            videoCallChannelClient?.onLoginSuccess()
                        }
                    } else {
                        videoCallScope.launch {
                            commonCallbacks?.onLoginFailed(
                                message.getString("message")
                            )
                        }
                    }
                }

                "ready" -> {
                    videoCallScope.launch {
                        videoCallChannelClient?.onReady()
                    }
                }

                "offer" -> {
                    videoCallScope.launch {
                        videoCallChannelClient?.onOffer(message.getString("offer"))
                    }
                }

                "answer" -> {
                    videoCallScope.launch {
                        videoCallChannelClient?.onAnswer(message.getString("answer"))
                    }

                }

                "candidate" -> {
                    videoCallScope.launch {
                        videoCallChannelClient?.onCandidate(
                            message.getString("candidate")
                        )
                    }
                }

                "leave" -> {
                    videoCallScope.launch {
                        videoCallChannelClient?.onLeave()
                    }
                }

                "hangup" -> {
                    videoCallScope.launch {
                        videoCallChannelClient?.onHangup()
                    }
                }

                "attachment" -> {
                    // Attachments are routed to attachmentCallbacks, the only type that does not
                    // use the video callbacks.
                    videoCallScope.launch {
                        attachmentCallbacks?.onAttachment(message.getString("message"))
                    }
                }

                "notification" -> {
                    // A notification needs both "message" and "code"; they are read when the
                    // launched coroutine runs.
                    videoCallScope.launch {
                        videoCallChannelClient?.onNotification(
                            message.getString("message"),
                            message.getString("code")
                        )
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
