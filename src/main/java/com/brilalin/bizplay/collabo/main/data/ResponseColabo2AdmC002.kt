/*
 * Gson builds this response with just the API key, result code and result message under uppercase
 * keys, and it carries no payload.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2AdmC002(
        @SerializedName("API_KEY")
        val apiKey: String,
        @SerializedName("RSLT_CD")
        val resultCd: String,
        @SerializedName("RSLT_MSG")
        val resultMsg: String
) : BaseGlobalResponse()
