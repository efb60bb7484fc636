/*
 * Declares a socket contract that takes event listeners and on-connect emits through initialize,
 * along with connect, disconnect and a user-data send.
 */
package com.domain.repository

import io.socket.emitter.Emitter

interface ModifySocketRepository {
    fun connect()
    fun disconnect()
    fun sendUser0017Data(
        roomSrno: String,
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRgsrNm: String
    )
    fun initialize(
        eventMap: Map<String, Emitter.Listener>?,
        whenConnectImmediateCall: List<Pair<String, Any>>?
    )
}
