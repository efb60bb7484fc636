/*
 * Request for COLABO2_CHAT_NOTICE_R001; ResponseColabo2ChatNoticeR001 carries the reply, using the
 * same data class as the SEE_GB update.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Reads a room's current notice.
 */
data class RequestColabo2ChatNoticeR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
) {
    /**
     * Fixed in the class body, so callers cannot override it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_CHAT_NOTICE_R001"
}
