/*
 * A singleton that passes each call unchanged to the injected SocketManager, so the bound
 * implementation decides what happens. Call initialize before connect so that the stored listeners
 * and queued messages are in place when the socket is built.
 */
package com.data.remote.datasource.socket

import io.socket.emitter.Emitter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Socket Manager Datasource
 */

@Singleton
class SocketManagerDatasource @Inject constructor(
    val socketManager: SocketManager,
) {

    fun connect() {
        socketManager.connect()
    }

    fun disconnect() {
        socketManager.disconnect()
    }

    fun initialize(eventMap: Map<String, Emitter.Listener>?, whenConnectImmediateCall: List<Pair<String, Any>>?) {
        socketManager.socketInitialize(eventMap, whenConnectImmediateCall)
    }

    fun sendData(request: Pair<String, Any>) {
        socketManager.sendData(request)
    }

}
