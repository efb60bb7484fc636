package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Makes a room member a room manager or takes the role back.
 */
data class RequestActSetChatManager(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("TARGET_USER_ID")
    val targetUserId: String,
    @SerializedName("MANAGER_YN")
    val managerYn: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_SET_CHAT_MANAGER"
}
