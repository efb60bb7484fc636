/*
 * A SocketManager that does nothing. Every setter discards its value, so socket, eventMap and
 * whenConnectImmediateCall always read null. Each listener getter returns a new no-op listener.
 * Calls to connect, disconnect, sendData and socketInitialize return without any effect.
 */
package com.data.remote.datasource.socket

import io.socket.client.Socket
import io.socket.emitter.Emitter

/**
 * Socket Manager
 */

class NotWorkingSocketManagerImpl : SocketManager {

    override var socket: Socket? = null
        set(value) {}

    override var eventMap: Map<String, Emitter.Listener>? = null
        set(value) {}

    override var whenConnectImmediateCall: List<Pair<String, Any>>? = null
        set(value) {

        }

    override fun connect() {

    }

    override val connectListener: Emitter.Listener
        get() = Emitter.Listener { }
    override val disconnectListener: Emitter.Listener
        get() = Emitter.Listener { }

    override fun disconnect() {
    }

    override fun <T> sendData(data: Pair<String, T>) {
    }

    override fun socketInitialize(eventMap: Map<String, Emitter.Listener>?, whenConnectImmediateCall: List<Pair<String, Any>>?) {
    }

}
