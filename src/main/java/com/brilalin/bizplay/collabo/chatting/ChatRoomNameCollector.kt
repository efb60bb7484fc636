/*
 * Forwards each emitted ChatRoomName to the fragment as a room update, passing isCheck, roomSrno,
 * roomName and msgRec unchanged.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.chatting.model.ChatRoomName

import kotlinx.coroutines.flow.FlowCollector

class ChatRoomNameCollector(private val fragment: ChattingListFragment) : FlowCollector<ChatRoomName> {
    override suspend fun emit(value: ChatRoomName) {
        fragment.sendRoomUpdateMessages(value.isCheck, value.roomSrno, value.roomName, value.msgRec)
    }
}
