package com.brilalin.bizplay.collabo.video

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to COLABO_WEBEX_TOKEN_D001: the result code and message.
 */
data class ResponseColaboWebexTokenD001(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
) : BaseGlobalResponse()
