package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * One chat message of COLABO2_CHAT_MSG_R001 (MSG_REC): its link preview (the room's link list) and
 * its pictures (IMG_REC, the room's gallery).
 */
@Keep
data class CHAT_MSG_REC(
    var ROOM_CHAT_SRNO: String = "",
    var CHAT_PREVIEW_CNTN: String = "",
    var CHAT_PREVIEW_IMG: String = "",
    var CHAT_PREVIEW_LINK: String = "",
    var CHAT_PREVIEW_TTL: String = "",
    var ROOM_SRNO: String = "",
    var MSG_GB: String = "",
    var BOMB_YN: String = "",
    var RGSR_USE_INTT_ID: String = "",
    var RGSN_DTTM: String = "",
    var IMG_REC: List<IMG_REC> = emptyList(),
)
