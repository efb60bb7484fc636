package com.brilalin.bizplay.collabo.chatting.socket

import androidx.annotation.Keep

/**
 * Socket message CHAT0021: a member of room ROOM_SRNO was made a room manager, or released from
 * it (IS_RELEASE). Gson writes it with these property names as keys.
 */
@Keep
data class CHAT0021(
    var CHAT_CODE: String,
    var ROOM_SRNO: String,
    var REQ_DATA: CHAT0021_REQ_DATA,
) {
    @Keep
    data class CHAT0021_REQ_DATA(
        var IN_RCVR_USER_ID: String,
        var RCVR_USER_NM: String,
        var RCVR_USE_INTT_ID: String,
        var IS_RELEASE: Boolean,
    )
}
