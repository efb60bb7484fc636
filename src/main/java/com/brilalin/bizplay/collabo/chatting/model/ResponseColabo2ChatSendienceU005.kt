/*
 * Maps a JSON reply into a key, result code, message and a RESP_DATA list of per-item result
 * codes, with Gson matching each property by its SerializedName key.
 */
package com.brilalin.bizplay.collabo.chatting.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

@Keep
data class ResponseColabo2ChatSendienceU005 (
    @SerializedName(value = "API_KEY")
    val apiKey: String,

    @SerializedName(value = "RSLT_CD")
    val resultCd: String,

    @SerializedName(value = "RSLT_MSG")
    val resultMsg: String,

    @SerializedName(value = "RESP_DATA")
    val respData: ArrayList<ResponseColabo2ChatSendienceU005Data>
): BaseGlobalResponse()
