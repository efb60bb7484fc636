/*
 * Maps a JSON reply with a key, result code, message and a RESP_DATA list of nested entries, each
 * carrying PREV_DTTM and ROOM_CHAT_SRNO as strings.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2ChatU002 (
    @SerializedName(value = "API_KEY")
    val apiKey: String,

    @SerializedName(value = "RSLT_CD")
    val resultCd: String,

    @SerializedName(value = "RSLT_MSG")
    val resultMsg: String,

    @SerializedName(value = "RESP_DATA")
    val respData: ArrayList<ResponseColabo2ChatU002Data>
): BaseGlobalResponse() {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps the
     * empty strings for absent keys, while an explicit JSON null still yields null.
     */
    data class ResponseColabo2ChatU002Data(
        @SerializedName("PREV_DTTM")
        val prevDttm: String? = "",

        @SerializedName("ROOM_CHAT_SRNO")
        val roomChatSrno: String? = ""
    )
}
