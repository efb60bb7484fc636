/*
 * Request body for the notice history call, serialized by Gson under the upper-case keys. Callers
 * set the user, the registration time and the room; chat serial, page size and search word have
 * defaults.
 */
package com.brilalin.bizplay.collabo.chatting.notice.dto

import com.google.gson.annotations.SerializedName

data class RequestActChatNoticeHistory(
    @SerializedName("USER_ID") val userId: String,                          // 사용자아이디
    @SerializedName("RGSN_DTTM")                val rgsnDttm: String,                             // 등록일시
    @SerializedName("ROOM_SRNO")                val roomSrno: String,                             // 대화방 순번
    @SerializedName("ROOM_CHAT_SRNO")           val roomChatSrno: String = "",                    // 채팅 시리얼
    @SerializedName("PG_PER_CNT")               val pgPerCnt: String = "30",                      // 페이지당 로우 수
    @SerializedName("SRCH_WORD")                val srchWord: String = "",                        // 검색어
)
{
    /**
     * Declared in the class body, so it stays out of equals, copy and componentN, yet Gson still
     * serializes this field.
     */
    val apiKey: String = "ACT_CHAT_NOTICE_HISTORY"

}
