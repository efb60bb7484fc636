package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Changes how a room's notice is shown (SEE_GB) for the user.
 */
data class RequestColabo2ChatNoticeSeeU001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno: String,
    @SerializedName("SEE_GB")
    val seeGb: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_CHAT_NOTICE_SEE_U001"
}
