/*
 * Keeps a single Socket.IO client connection to the chatting URL stored in preferences and sends
 * JSON messages over it. connect builds the socket only when none exists and registers a listener
 * that only logs success. sendData reconnects an existing but disconnected socket before emitting.
 * disconnect clears the field, so a later connect builds a new socket. Errors are logged instead
 * of thrown.
 */
package com.ui.screen.note.socket

import android.content.Context
import com.google.gson.Gson
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.toJSONObjectOrEmptyObject
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.qualifiers.ApplicationContext
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.net.URISyntaxException
import javax.inject.Inject
import okhttp3.OkHttpClient

class SocketManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Stays null until connect builds the socket; each other method checks it before use.
     */
    private var socket: Socket? = null

    private val connectListener = Emitter.Listener { args -> logConnected(args) }

    fun connect() {
        // Repeated connect calls do nothing while a socket object exists, even if that socket is
        // currently disconnected.
        if (socket == null) {
            try {
                // One OkHttpClient serves both the HTTP polling transport and the WebSocket
                // transport.
                val builder = OkHttpClient()
                val options: IO.Options = IO.Options().apply {
                    callFactory = builder
                    webSocketFactory = builder
                }
                socket = IO.socket(BizPref.Config.getChattingUrl(context), options).apply {
                    on(Socket.EVENT_CONNECT, connectListener)
                    connect()
                }
                PrintLog.printSingleLog("SOCKETMANAGER", "connect")
            } catch (e: URISyntaxException) {
                PrintLog.printException(e)
            } catch (e: NoSuchAlgorithmException) {
                PrintLog.printException(e)
            } catch (e: KeyManagementException) {
                PrintLog.printException(e)
            }
        }
    }

    private fun logConnected(args: Array<Any?>) {
        PrintLog.printSingleLog("SOCKETMANAGER", "connect success")
    }

    fun disconnect() {
        if (socket != null && socket!!.connected()) {
            socket!!.disconnect()
            socket = null
            PrintLog.printSingleLog("SOCKETMANAGER", "disconnect")
        }
    }

    fun <T> sendData(data: T) {
        try {
            if (socket != null && !socket!!.connected()) {
                socket!!.connect()
            }
            // The data is serialized with Gson and converted to a JSONObject, then emitted as a
            // sendMessage event; the ?. call skips emitting when no socket exists.
            val dataStr = Gson().toJson(data).toJSONObjectOrEmptyObject()
            PrintLog.printSingleLog("SOCKETMANAGER", dataStr.toString())
            socket?.emit("sendMessage", dataStr)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    object NoteApiCode {
        const val USER_0011 = "USER0011"
        const val USER_0012 = "USER0012"
        const val USER_0014 = "USER0014"
    }
}
