/*
 * One notice record as Gson reads it from the notice history response, keyed by the upper-case
 * server field names. Gson fills these fields by reflection, so Kotlin's non-null types are not
 * enforced against missing keys.
 */
package com.brilalin.bizplay.collabo.chatting.notice.dto

import com.google.gson.annotations.SerializedName

data class ChatNoticeRec(
    @SerializedName("ROOM_NOTICE_SRNO") val roomNoticeSrno: String,
    @SerializedName("ROOM_SRNO") val roomSrno: String,                  // 방 시리얼
    @SerializedName("ROOM_CHAT_SRNO") val roomChatSrno: String,         // 채팅 시리얼
    @SerializedName("RGSR_ID") val rgsrId: String,                      // 등록자 아이디
    @SerializedName("RGSR_NM") val rgsrNm: String,                      // 등록자 명
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,                  // 등록시간
    @SerializedName("CNTN") val cntn: String,                           // 내용
)
