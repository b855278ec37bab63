/*
 * Wraps a Socket.IO connection to a signalling server and turns its lifecycle events and incoming
 * JSON messages into ChatChannelEvent callbacks. Construction builds the socket, `connect`
 * attaches the listeners and opens it, `sendMessage` emits raw strings, and `disconnect` detaches
 * everything. Every callback is posted to a main-thread coroutine scope. After `disconnect` both
 * the socket and the callback are null, so later calls on the same instance do nothing.
 */
package com.lorririo.mhealth.ui.chat

import android.util.Log
import com.lorririo.mhealth.util.SSLUtils
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.transports.WebSocket
import java.net.URISyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class ChatChannelClient(private var chatChannelEvent: ChatChannelEvent?, sigServer: String) {

    /**
     * Listeners post through this Main-dispatcher scope, so ChatChannelEvent methods always run on
     * the main thread.
     */
    private val chatScope = CoroutineScope(Dispatchers.Main)


    private var mSocket: Socket? = null
    private val TAG = "ChatChannelClient"
    private val transports = arrayOf("polling", "websocket")

    init {
        // If `sigServer` is not a valid URI, `mSocket` stays null and `connect`, `sendMessage` and
        // `disconnect` quietly do nothing. An exception from `setSSLUnsafe` is not caught here.
        val options = setSSLUnsafe()
        try{
            Log.d("ChatDetail","sigServer "+sigServer)
            mSocket = IO.socket(sigServer, options)
        }catch (e : URISyntaxException){
            e.printStackTrace()
            Log.d("ChatDetail1","sigServer "+sigServer)
        }
    }

    private val onEvent = object : Emitter.Listener{
        override fun call(vararg args: Any?) {

            // The first listener argument is turned into a string and parsed as JSON in
            // `onReceiveSocketMessage`.
            val mess = args[0].toString()
            Log.d(TAG,"onEvent "+mess)
            onReceiveSocketMessage(mess)

        }
    }

    private val onConnect = object : Emitter.Listener{
        override fun call(vararg args: Any?) {

            chatScope.launch { chatChannelEvent?.onSocketConnected() }


        }
    }

    private val onDisconnect = object : Emitter.Listener{
        override fun call(vararg args: Any?) {

            Log.d("ChatDetail","onDisconnect "+args[0])
            chatScope.launch { chatChannelEvent?.onSocketClose() }

        }
    }

    private val onConnectError = object : Emitter.Listener{
        override fun call(vararg args: Any?) {
            Log.d("ChatDetails","onConnectError "+args[0])
            chatScope.launch {  chatChannelEvent?.onSocketError(args.toString()) }

        }
    }

    private val onReconnectEvent = object : Emitter.Listener{
        override fun call(vararg args: Any?) {
        }
    }

    private val onReconnectErrorEvent = object : Emitter.Listener{
        override fun call(vararg args: Any?) {
            Log.d("ChatDetails","onReconnectErrorEvent "+args[0])

        }
    }

    /**
     * All listeners are registered before `it.connect()`, so the first connect event cannot fire
     * unheard. A connect timeout is routed to the same handler as a connect error.
     */
    fun connect(){

        mSocket?.let {
            it.on(Socket.EVENT_CONNECT,onConnect)
            it.on(Socket.EVENT_DISCONNECT,onDisconnect)
            it.on(Socket.EVENT_CONNECT_ERROR,onConnectError)
            it.on(Socket.EVENT_CONNECT_TIMEOUT,onConnectError)
            it.on(Socket.EVENT_RECONNECT,onReconnectEvent)
            it.on(Socket.EVENT_RECONNECT_ERROR,onReconnectErrorEvent)
            it.on("event",onEvent)
            it.connect()
        }

    }

    /**
     * `off` is passed the same listener objects that `connect` registered, so exactly those are
     * removed. Clearing both fields makes this instance unusable afterwards.
     */
    fun disconnect(){
        mSocket?.let {
            it.disconnect()

            it.off(Socket.EVENT_CONNECT,onConnect)
            it.off(Socket.EVENT_DISCONNECT,onDisconnect)
            it.off(Socket.EVENT_CONNECT_ERROR,onConnectError)
            it.off(Socket.EVENT_CONNECT_TIMEOUT,onConnectError)
            it.off(Socket.EVENT_RECONNECT,onReconnectEvent)
            it.off(Socket.EVENT_RECONNECT_ERROR,onReconnectErrorEvent)
            it.off("event",onEvent)
        }
        mSocket = null
        chatChannelEvent = null
    }



    /**
     * Emits on the same "event" name that `onEvent` listens to. Nothing is sent when the socket is
     * null.
     */
    fun sendMessage(msg : String){
        Log.d(TAG,"sendMessage "+msg)
        mSocket?.emit("event",msg)
    }


    // Builds socket options backed by the client from SSLUtils, websocket transport only
    private fun setSSLUnsafe() : IO.Options{

        try {
            val builder = SSLUtils.getUnsafeOkHttpClient()

            // These calls set process-wide defaults on `IO`, as well as the per-socket fields set
            // below.
            IO.setDefaultOkHttpWebSocketFactory(builder)
            IO.setDefaultOkHttpCallFactory(builder)

            val opts = IO.Options()
            opts.callFactory = builder
            opts.webSocketFactory = builder
            // Uses the websocket transport only, with no polling fallback.
            opts.transports = arrayOf(WebSocket.NAME)
            opts.forceNew = true;
            opts.reconnection = true;
            opts.timeout = -1

            return opts
        } catch (e : Exception) {
            // Any failure is rethrown unchecked and propagates out of construction.
            throw RuntimeException(e)
        }

    }


    /**
     * Dispatches on "type". Any other type is ignored. A missing key throws before any coroutine
     * is launched, and is caught below. The getString calls inside the launched blocks run later,
     * outside this try.
     */
    private fun onReceiveSocketMessage(msg : String){

        try {
            val mJson = JSONObject(msg)
            val type = mJson.getString("type")
            when(type){
                "login" -> {

                    if(mJson.getBoolean("success")){
                        chatScope.launch { chatChannelEvent?.onLoginSuccess() }
                    }else{
                        chatScope.launch { chatChannelEvent?.onLoginFailed() }
                    }
                }
                "message" -> {

                    // A "message" always needs a "file" object. A "type" key on that object is
                    // what marks the message as an attachment.
                    val file = mJson.getJSONObject("file")
                    if(file.has("type")){

                        chatScope.launch {
                            val url = file.getString("url")
                            // For "files/a/report.pdf", `lastIndexOf` gives 7, plus 1 is 8, so the
                            // name is "report.pdf". A url with no slash gives -1 + 1 = 0, so the
                            // whole url becomes the name.
                            val index = url.lastIndexOf("/") + 1
                            val fileName = url.substring(index)
                            Log.d("ChatClient","onReceive "+fileName +" "+url)
                            chatChannelEvent?.attachmentReceived(fileName,mJson.getString("message"),file.getString("type"),url,mJson.getString("timeStamp"))


                        }
                    }else{
                        chatScope.launch {
                            chatChannelEvent?.let {
                                val mess = mJson.getString("message")
                                val time =  mJson.getString("timeStamp")
                                it.messageReceived(mess,time)
                            }

                        }
                    }



                }
            }

        }catch (e : JSONException){
            // A malformed message is only logged, and no callback fires for it.
            e.printStackTrace()
        }
    }
}
