package com.brilalin.bizplay.collabo.content.read.types

/**
 * What a read list is about (the DATA_TYPE extra of the read screens): a post (ETC), every member
 * of a project (ALL), a note (NOTE) or a chat message (CHAT: ROOM_SRNO, its MESSAGE_SRNO the
 * message's ROOM_CHAT_SRNO).
 */
enum class ContentReadType(val value: String) {
    ETC("ETC"),
    ALL("ALL"),
    NOTE("NOTE"),
    CHAT("CHAT"),
}
