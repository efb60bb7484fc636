/*
 * Gson fills this class; the room numbers sit two levels down, in the roomSrnoList of each
 * respData entry.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * Result of ACT_CHAT_UNREAD_LIST: the rooms holding unread messages.
 */
data class ResponseActChatUnreadList(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActChatUnreadListData>
) : BaseGlobalResponse() {

    /**
     * Room numbers stay as strings, in the order the server lists them.
     */
    data class ResponseActChatUnreadListData(
        @SerializedName("ROOM_SRNO_LIST")
        val roomSrnoList: List<String>
    )
}
