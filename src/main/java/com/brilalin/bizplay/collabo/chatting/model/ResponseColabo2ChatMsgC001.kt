/*
 * Gson response to the message send call; the new message's number is read as
 * respData?.firstOrNull()?.roomChatSrno, since both the list and its value can be null.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Response of COLABO2_CHAT_MSG_C001: the stored message's number in respData (RESP_DATA).
 */
data class ResponseColabo2ChatMsgC001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<RespData>?
) : BaseGlobalResponse() {
    /**
     * Null when the reply leaves out ROOM_CHAT_SRNO.
     */
    data class RespData(
        @SerializedName("ROOM_CHAT_SRNO")
        val roomChatSrno: String?
    )
}
