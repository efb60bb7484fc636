/*
 * Keeps one socket.io connection to a chatting URL and routes events through it. socketInitialize
 * stores a map of event listeners and a queue of (event, payload) pairs. connect() then builds the
 * socket once, registers those listeners plus connect, disconnect, error and ping handlers, and
 * starts connecting. When the connect event fires, the queued pairs are emitted through sendData,
 * which serializes each payload with Gson. disconnect() removes the listeners, closes the socket
 * and clears the field, so the next connect() builds a new one.
 */
package com.data.remote.datasource.socket

import android.content.Context
import com.google.gson.Gson
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.toJSONObjectOrEmptyObject
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.qualifiers.ApplicationContext
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import socket.listener.IgnoreEventFiveListener
import socket.listener.IgnoreEventSixListener
import socket.listener.OnDisconnectListener
import socket.listener.OnErrorListener
import socket.listener.OnPingListener

/**
 * Socket Manager
 */
@Singleton
class SocketManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : SocketManager {

    /**
     * This is null until connect() builds a socket and again after disconnect(). connect() only
     * creates a socket while this field is null.
     */
    override var socket: Socket? = null

    companion object NoteApiCode {
        const val USER_0011 = "USER0011" // 단체채팅방 초대
        const val USER_0012 = "USER0012" // 랜덤채팅방 입장
        const val USER_0014 = "USER0014" // NOTE 채팅방 블럭

        /** Websocket-only transport skips HTTP polling; one OkHttp client serves both factories. */
        @JvmStatic
        fun createDefaultOptions(): IO.Options {
            val client = OkHttpClient.Builder().build()
            val options = IO.Options()
            options.transports = arrayOf("websocket")
            options.callFactory = client
            options.webSocketFactory = client
            return options
        }

        @JvmStatic
        fun onDisconnect(args: Array<Any?>) {
            for (i in args.indices) PrintLog.printSingleLog("SOCKETMANAGER", "disconnect success " + args[i])
        }

        @JvmStatic
        fun onError(args: Array<Any?>) {
            for (i in args.indices) PrintLog.printErrorLog("SOCKETMANAGER", "err " + args[i])
        }

        @JvmStatic
        fun onPing(args: Array<Any?>) {
            PrintLog.printErrorLog("SOCKETMANAGER", "ping")
        }

        /** The listeners handed to off("error") and off("ping"): they do nothing. */
        @JvmStatic
        fun ignoreEventFive(args: Array<Any?>) {
        }

        @JvmStatic
        fun ignoreEventSix(args: Array<Any?>) {
        }
    }

    override var eventMap: Map<String, Emitter.Listener>? = null
    override var whenConnectImmediateCall: List<Pair<String, Any>>? = null

    /**
     * Runs on every connect event, including reconnects: it logs each argument, then emits the
     * queued pairs in list order.
     */
    override val connectListener = Emitter.Listener { args ->
        for (i in args.indices) PrintLog.printErrorLog("SOCKETMANAGER", "connect success " + args[i])

        whenConnectImmediateCall?.let { value ->
            for (data in value) sendData(data)
        }
        // The queue is cleared after sending, so a reconnect does not emit the same messages
        // again; socketInitialize must supply a new list to queue more.
        whenConnectImmediateCall = null
    }
    override val disconnectListener: Emitter.Listener = OnDisconnectListener()

    /**
     * The URL is lazy, so it is read from config on the first connect and then kept for every
     * later socket built by this instance.
     */
    private val chattingUrlLazy = lazy { BizPref.Config.getChattingUrl(context) }
    private fun getUrl() = chattingUrlLazy.value

    /**
     * The options, and the single OkHttpClient inside them, are created once and reused for every
     * socket this instance builds.
     */
    private val optionsLazy = lazy { createDefaultOptions() }

    private fun getOptions() = optionsLazy.value


    override fun connect() {
        // Calling connect() while a socket exists does nothing, even if that socket is not
        // connected; disconnect() must run first so a new socket is built.
        if (socket == null) {
            try {

                PrintLog.printErrorLog("SOCKETMANAGER", "URL !! " + getUrl())
                // run returns the result of its last call, and Socket.connect() returns the socket
                // itself, so the field receives the configured socket.
                socket = IO.socket(getUrl(), getOptions()).run {
                    on(Socket.EVENT_DISCONNECT, disconnectListener)
                    on(Socket.EVENT_CONNECT, connectListener)
                    // eventMap is only read at registration time, so socketInitialize must run
                    // before connect() for these listeners to be attached to this socket.
                    eventMap?.let {
                        for ((event, listener) in it) {
                            on(event, listener)
                            PrintLog.printErrorLog("SOCKETMANAGER", "Listening Event $event : $listener")
                        }
                    }
                    on("error", OnErrorListener())

                    on("ping", OnPingListener())
                    connect()
                }
                PrintLog.printSingleLog("SOCKETMANAGER", "try connect")

            } catch (e: URISyntaxException) {
                // On any failure, including a malformed URL, the assignment above never happens
                // and the field stays null, so the next connect() tries again.
                PrintLog.printException(e)
            } catch (e: NoSuchAlgorithmException) {
                PrintLog.printException(e)
            } catch (e: KeyManagementException) {
                PrintLog.printException(e)
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
    }

    override fun disconnect() {
        try {
            if (socket != null) {
                PrintLog.printSingleLog("SOCKETMANAGER", "try disconnect")

                // Removes the same connectListener, disconnectListener and eventMap entries that
                // connect() registered; replacing eventMap between the two calls changes which
                // listeners are removed.
                socket?.apply {
                    off(Socket.EVENT_DISCONNECT, disconnectListener)
                    off(Socket.EVENT_CONNECT, connectListener)
                    eventMap?.let {
                        for ((event, listener) in it) {
                            off(event, listener)
                        }
                    }
                    off("error", IgnoreEventFiveListener())
                    off("ping", IgnoreEventSixListener())
                    disconnect()
                }
            }
            // The field is cleared even when no socket existed, so a following connect() builds a
            // new socket.
            socket = null
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun <T> sendData(data: Pair<String, T>) {

        try {

            // When no socket exists, connected() gives null rather than false, so no reconnect is
            // tried. The safe-call emit below is then skipped, and only the log line runs.
            if (socket?.connected() == false) {
                PrintLog.printErrorLog("SOCKETMANAGER", "connect Not Yet")
                socket?.connect()
            }

            // Gson turns the payload into a JSON string, which is then parsed into the object
            // passed to emit. For example, RequestRandomChat("12") becomes {"ROOM_SRNO":"12"}.
            val jsonObject = data.second.let { Gson().toJson(it) }.toJSONObjectOrEmptyObject()
            socket?.emit(data.first, jsonObject)
            PrintLog.printErrorLog("SOCKETMANAGER", "Send Data Socket " + data.first + " : " + jsonObject)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Only stores the values; nothing is registered or sent until connect() runs and the connect
     * event fires.
     */
    override fun socketInitialize(eventMap: Map<String, Emitter.Listener>?, whenConnectImmediateCall: List<Pair<String, Any>>?) {
        PrintLog.printErrorLog("SOCKETMANAGER", "Initialize $whenConnectImmediateCall")
        this.whenConnectImmediateCall = whenConnectImmediateCall
        this.eventMap = eventMap
    }
}
