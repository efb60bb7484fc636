package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * Same fields as RequestColabo2ChatSendienceU002; only apiKey differs.
 */
data class RequestColabo2ChatU001(
    @SerializedName("USER_ID") val userId: String = "", // 사용자 ID
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "", // 등록 일시
    @SerializedName("ROOM_SRNO") val roomSrno: String = "", // 채팅방 일련번호
    @SerializedName("ROOM_NM") val roomNm: String = "" // 채팅방 이름
) {
    /**
     * Fixed per class and serialized with the request fields.
     */
    val apiKey = "COLABO2_CHAT_U001"
}
