/*
 * Gson body for FLOW_CHAT_SRCH_MSG_R001. Every field is a required String, so a caller with no
 * date range or paging position must still pass values for START_DTTM, END_DTTM and
 * ROOM_CHAT_SRNO.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Searches a room's messages for a word, optionally within a registration date range.
 */
data class RequestFlowChatSrchMsgR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("GUBUN")
    val gubun: String,
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno: String,
    @SerializedName("PG_PER_CNT")
    val pgPerCnt: String,
    @SerializedName("SRCH_WORD")
    val srchWord: String,
    @SerializedName("START_DTTM")
    val startDttm: String,
    @SerializedName("END_DTTM")
    val endDttm: String,
) {
    /**
     * A fixed body field per class, outside equals and copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_CHAT_SRCH_MSG_R001"
}
