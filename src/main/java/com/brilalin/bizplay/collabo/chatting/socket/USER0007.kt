/*
 * Carries the same three mutable string fields as USER0005, under @Keep.
 */
package com.brilalin.bizplay.collabo.chatting.socket

import androidx.annotation.Keep

@Keep
data class USER0007(
    var CHAT_CODE : String,
    var ROOM_SRNO : String,
    var CHATTING_ROOM_SRNO : String
)
