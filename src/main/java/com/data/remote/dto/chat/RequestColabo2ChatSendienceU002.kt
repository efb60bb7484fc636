/*
 * Carries a user, timestamp, room serial number and room name as a Gson request body under
 * uppercase keys, all defaulting to empty.
 */
package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

data class RequestColabo2ChatSendienceU002(
    @SerializedName("USER_ID") val userId: String = "", // 사용자 ID
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "", // 등록 일시
    @SerializedName("ROOM_SRNO") val roomSrno: String = "", // 채팅방 일련번호
    @SerializedName("ROOM_NM") val roomNm: String = "" // 채팅방 이름
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, yet Gson still
     * serializes it under the key apiKey.
     */
    val apiKey = "COLABO2_CHAT_SENDIENCE_U002"
}
