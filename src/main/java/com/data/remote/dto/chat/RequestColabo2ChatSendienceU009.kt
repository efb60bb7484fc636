package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * useTranslation has a default but sits before roomSrno, so skipping it requires passing roomSrno
 * by name.
 */
data class RequestColabo2ChatSendienceU009(
    @SerializedName("USER_ID") val userId: String, // 사용자 ID
    @SerializedName("RGSN_DTTM") val rgsnDttm: String, // 등록 일시
    @SerializedName("USE_TRANSLATION") val useTranslation: String = "", // 번역 사용 여부
    @SerializedName("ROOM_SRNO") val roomSrno: String // 채팅방 일련번호
) {
    /**
     * Not part of equals or hashCode, since it is declared outside the constructor.
     */
    val apiKey = "COLABO2_CHAT_SENDIENCE_U009"
}
