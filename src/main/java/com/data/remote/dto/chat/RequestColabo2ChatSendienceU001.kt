package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * All fields default to an empty string, so an omitted value is sent as "" rather than left out.
 */
data class RequestColabo2ChatSendienceU001(
    @SerializedName("USER_ID") val userId: String = "", // 사용자 ID
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "", // 등록 일시
    @SerializedName("ROOM_SRNO") val roomSrno: String = "", // 채팅방 일련번호
    @SerializedName("PUSH_ALAM_YN") val pushAlamYn: String = "" // 푸시 알림 여부
) {
    /**
     * Fixed per class; copy() cannot change it, since it is not a constructor parameter.
     */
    val apiKey = "COLABO2_CHAT_SENDIENCE_U001"
}
