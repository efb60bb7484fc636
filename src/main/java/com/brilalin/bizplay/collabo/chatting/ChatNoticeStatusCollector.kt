/*
 * Forwards each emitted notice status pair, serial number first and deletion flag second, to the
 * chat socket as a CHAT0011 status change, using the fragment's context and socket.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.chatting.socket.ChatSocketUtil
import kotlinx.coroutines.flow.FlowCollector

internal class ChatNoticeStatusCollector(private val fragment: ChattingFragment) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        sendNoticeStatusChange(value)
    }

    private fun sendNoticeStatusChange(it: Pair<String, String>) {
        val noticeSrno = it.first
        val noticeDltYn = it.second

        ChatSocketUtil.sendChat0011ChangeNoticeStatus(fragment.requireContext(), fragment.socket, noticeSrno, noticeDltYn)
    }
}
