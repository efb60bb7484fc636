/*
 * Parses a reply with only the API key, result code and result message, and no RESP_DATA list to
 * read records from.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColaboWebexTokenU001(
    @SerializedName("API_KEY")          val apiKey         : String,
    @SerializedName("RSLT_CD")          val resultCd       : String,
    @SerializedName("RSLT_MSG")         val resultMsg      : String

): BaseGlobalResponse()
