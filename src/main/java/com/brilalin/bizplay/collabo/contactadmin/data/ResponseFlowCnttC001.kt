/*
 * Gson response for FLOW_CNTT_C001 with API key, result code and message; RESP_DATA is typed Any,
 * so Gson yields generic maps, lists or primitives.
 */
package com.brilalin.bizplay.collabo.contactadmin.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseFlowCnttC001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: Any
): BaseGlobalResponse()
