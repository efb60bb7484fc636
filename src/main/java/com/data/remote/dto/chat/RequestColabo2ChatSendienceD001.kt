package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * Every field is required, unlike the sibling requests that default to empty strings.
 */
data class RequestColabo2ChatSendienceD001(
    @SerializedName("USER_ID") val userId: String, // 사용자 ID
    @SerializedName("RGSN_DTTM") val rgsnDttm: String, // 등록 일시
    @SerializedName("ROOM_SRNO") val roomSrno: String, // 채팅방 일련번호
    @SerializedName("IN_RCVR_USER_ID") val inRcvrUserId: String // 수신 사용자 ID
) {
    /**
     * Declared in the body, so equals, copy and toString ignore it; Gson still sends it as
     * "apiKey".
     */
    val apiKey = "COLABO2_CHAT_SENDIENCE_D001"
}
