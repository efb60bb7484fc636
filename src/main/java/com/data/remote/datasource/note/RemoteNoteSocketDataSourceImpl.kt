/*
 * Forwards note socket operations to SocketManager. Each notice becomes a RequestNoteSocket
 * holding a fixed code, the noteSrno and a user id. Read and retrieve-to-me notices use the
 * current user id from BizPref, while retrieve targets the listed users.
 */
package com.data.remote.datasource.note

import android.content.Context
import com.data.remote.dto.note.RequestNoteSocket
import com.ui.screen.note.socket.SocketManager
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RemoteNoteSocketDataSourceImpl @Inject constructor(
    private val socketManager: SocketManager,
    @ApplicationContext val context: Context
) : RemoteNoteSocketDataSource {

    override fun connect() {
        socketManager.connect()
    }

    override fun disconnect() {
        socketManager.disconnect()
    }

    override fun notifyRead(noteSrno: String) {
        // The user id is read from BizPref on each call, so it reflects the stored value at send
        // time.
        socketManager.sendData(RequestNoteSocket("USER0011", noteSrno, BizPref.Config.getUserId(context)))
    }

    override fun notifyRetrieve(noteSrno: String, users: List<String>) {
        // Sends one message per user. An empty list sends nothing, and a duplicate id is sent
        // twice.
        users.forEach {
            socketManager.sendData(RequestNoteSocket("USER0014", noteSrno, it))
        }
    }

    override fun notifyRetrieveToMe(noteSrno: String) {
        socketManager.sendData(RequestNoteSocket("USER0012", noteSrno, BizPref.Config.getUserId(context)))
    }
}
