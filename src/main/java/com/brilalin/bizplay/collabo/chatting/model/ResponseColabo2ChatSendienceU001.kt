package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Response of COLABO2_CHAT_SENDIENCE_U001: the room's notification setting of the caller was
 * changed. The row in respData (RESP_DATA) carries no field the app reads.
 */
data class ResponseColabo2ChatSendienceU001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<RespData>
) : BaseGlobalResponse() {
    class RespData
}
