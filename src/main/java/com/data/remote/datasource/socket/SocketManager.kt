/*
 * The contract for holding one socket. Callers pass listeners and on-connect messages through
 * socketInitialize, open and close the connection with connect and disconnect, and emit (event,
 * payload) pairs with sendData.
 */
package com.data.remote.datasource.socket

import io.socket.client.Socket
import io.socket.emitter.Emitter

/**
 * Socket Manager
 */

interface SocketManager {

    var socket: Socket?

    val connectListener: Emitter.Listener

    val disconnectListener: Emitter.Listener

    var eventMap: Map<String, Emitter.Listener>?

    var whenConnectImmediateCall: List<Pair<String, Any>>?

    fun connect()

    fun disconnect()

    fun <T> sendData(data: Pair<String, T>)

    fun socketInitialize(eventMap: Map<String, Emitter.Listener>?, whenConnectImmediateCall: List<Pair<String, Any>>?)
}
