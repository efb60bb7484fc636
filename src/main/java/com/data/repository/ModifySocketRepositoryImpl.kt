/*
 * Wraps SocketManagerDatasource as a ModifySocketRepository. Connect, disconnect and initialize
 * are plain delegations. The one added behaviour builds a RequestUser0017 payload and sends it
 * through the socket.
 */
package com.data.repository

import com.data.remote.datasource.socket.SocketManagerDatasource
import com.domain.repository.ModifySocketRepository
import com.brilalin.bizplay.collabo.socket.modify.RequestUser0017
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlin.Pair

class ModifySocketRepositoryImpl @Inject constructor(
    private val modifySocketManagerDatasource: SocketManagerDatasource
): ModifySocketRepository {
    override fun connect() {
        modifySocketManagerDatasource.connect()
    }

    override fun disconnect() {
        modifySocketManagerDatasource.disconnect()
    }

    /**
     * Both the listener map and the list of event/payload pairs to send on connect are nullable
     * and forwarded untouched.
     */
    override fun initialize(
        eventMap: Map<String, Emitter.Listener>?,
        whenConnectImmediateCall: List<Pair<String, Any>>?
    ) {
        modifySocketManagerDatasource.initialize(eventMap, whenConnectImmediateCall)
    }

    /**
     * Note that colaboRgsrNm fills the payload's commtRgsrNm field.
     */
    override fun sendUser0017Data(
        roomSrno: String,
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRgsrNm: String
    ) {
        // The payload always goes out under the "sendMessage" event name, as a single
        // name-to-object pair.
        modifySocketManagerDatasource.sendData(
            "sendMessage" to RequestUser0017(
                roomSrno = roomSrno,
                colaboSrno = colaboSrno,
                colaboCommtSrno = colaboCommtSrno,
                commtRgsrNm = colaboRgsrNm
            )
        )
    }
}
