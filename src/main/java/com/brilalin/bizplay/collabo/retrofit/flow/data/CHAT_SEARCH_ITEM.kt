package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/** One chat message found by a room search (MSG_REC of FLOW_CHAT_SRCH_MSG_R001). */
@Keep
data class CHAT_SEARCH_ITEM(
    var ROOM_CHAT_SRNO: String? = "",
    var CNTN: String? = "",
    var RGSR_NM: String? = "",
    var RGSN_DTTM: String? = "",
    var PRFL_PHTG: String? = "",
)
