package com.brilalin.bizplay.collabo.chatting.model

/**
 * ResponseActChatMsgAllRead를 ChatSocketMsgReadInfo로 매핑한다.
 */
fun ResponseActChatMsgAllRead.ResponseActChatMsgAllReadData.ChatMsgAllReadRec.mapper() =
    ChatSocketMsgReadInfo(resultCode,
        roomSrno,
        roomChatSrno,
        startRoomChatSrno,
        endRoomChatSrno,
        overlapYn)
