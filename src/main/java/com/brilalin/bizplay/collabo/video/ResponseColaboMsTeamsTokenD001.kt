/*
 * Holds a Gson-decoded server reply with only an API key, a result code and a result message,
 * taken from uppercase JSON keys.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColaboMsTeamsTokenD001(
    @SerializedName("API_KEY") val apiKey: String,
    @SerializedName("RSLT_CD") val resultCd: String,
    @SerializedName("RSLT_MSG") val resultMsg: String
) : BaseGlobalResponse()
