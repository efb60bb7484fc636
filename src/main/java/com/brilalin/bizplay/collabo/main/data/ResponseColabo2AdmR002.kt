/*
 * Gson builds this response from uppercase JSON keys: the API key, result code and result message,
 * plus the RESP_DATA list of ResponseColabo2AdmR002Data entries.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2AdmR002(
        @SerializedName("API_KEY")
        val apiKey: String,
        @SerializedName("RSLT_CD")
        val resultCd: String,
        @SerializedName("RSLT_MSG")
        val resultMsg: String,
        @SerializedName("RESP_DATA")
        val respData: List<ResponseColabo2AdmR002Data>
) : BaseGlobalResponse()
