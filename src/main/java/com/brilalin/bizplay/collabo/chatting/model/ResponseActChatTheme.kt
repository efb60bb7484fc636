/*
 * Gson maps a chat theme response: API key, result code and message from BaseGlobalResponse's
 * envelope, with RESP_DATA left as an untyped List<Any>.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseActChatTheme(
    @SerializedName("API_KEY")
    val apiKey: String,

    @SerializedName("RSLT_CD")
    val resultCd: String,

    @SerializedName("RSLT_MSG")
    val resultMsg: String,

    @SerializedName("RESP_DATA")
    val respData: List<Any>
) : BaseGlobalResponse()
