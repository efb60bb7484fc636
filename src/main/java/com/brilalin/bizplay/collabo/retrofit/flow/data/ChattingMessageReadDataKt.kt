/*
 * Converts a ResponseColabo2ChatMsgReadC002Data response into ChattingMessageReadData by copying
 * each field one to one, rebuilding every notReadCntRec entry as a new NotReadCntRec.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgReadC002Data

/**
 * Extension function; map returns a new list that keeps the source order and length, and is empty
 * when the source list is empty.
 */
fun ResponseColabo2ChatMsgReadC002Data.mapper() : ChattingMessageReadData {
    // Named arguments match each source field to the same-named target field, so constructor
    // parameter order does not matter.
    return ChattingMessageReadData(
        bombEndRoomChatSrno = this.bombEndRoomChatSrno,
        bombStartRoomChatSrno = this.bombStartRoomChatSrno,
        endRoomChatSrno = this.endRoomChatSrno,
        notReadCntRec = this.notReadCntRec.map { NotReadCntRec(it.endRoomChatSrno, it.notReadCnt, it.rgsnDttm, it.startRoomChatSrno) },
        overlapYn = this.overlapYn,
        roomChatSrno = this.roomChatSrno,
        roomSrno = this.roomSrno,
        startRoomChatSrno = this.startRoomChatSrno
    )
}
