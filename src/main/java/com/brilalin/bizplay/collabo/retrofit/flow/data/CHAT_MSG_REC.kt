package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/** One chat message with a link preview, of the room's link list (MSG_REC of COLABO2_CHAT_MSG_R001). */
@Keep
data class CHAT_MSG_REC(
    var ROOM_CHAT_SRNO: String = "",
    var CHAT_PREVIEW_CNTN: String = "",
    var CHAT_PREVIEW_IMG: String = "",
    var CHAT_PREVIEW_LINK: String = "",
    var CHAT_PREVIEW_TTL: String = "",
)
