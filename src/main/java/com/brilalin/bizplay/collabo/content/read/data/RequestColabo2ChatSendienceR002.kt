package com.brilalin.bizplay.collabo.content.read.data

import com.google.gson.annotations.SerializedName

/**
 * Members of a chat room with their read state of one message (COLABO2_CHAT_SENDIENCE_R002).
 */
data class RequestColabo2ChatSendienceR002(
    @SerializedName("USER_ID") val USER_ID: String = "",
    @SerializedName("RGSN_DTTM") val RGSN_DTTM: String = "",
    @SerializedName("ROOM_SRNO") val ROOM_SRNO: String = "",
    @SerializedName("ROOM_CHAT_SRNO") val ROOM_CHAT_SRNO: String = "",
    @SerializedName("PAGE") val PAGE: String = "",
    @SerializedName("PAGESIZE") val PAGESIZE: String = "",
) {
    val apiKey: String = "COLABO2_CHAT_SENDIENCE_R002"
}
