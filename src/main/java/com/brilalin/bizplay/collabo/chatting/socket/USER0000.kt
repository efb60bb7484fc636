package com.brilalin.bizplay.collabo.chatting.socket

import androidx.annotation.Keep

/**
 * Socket emit USER0000
 */
@Keep
data class USER0000(
    var CHAT_CODE: String,
    var ROOM_SRNO: String,
    var NOT_READ_CNT: String
)
