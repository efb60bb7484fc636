/*
 * Has the same three-field reply shape as the D001 type: API key, result code and message, with no
 * payload data.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColaboMsTeamsTokenU001(
    @SerializedName("API_KEY") val apiKey: String,
    @SerializedName("RSLT_CD") val resultCd: String,
    @SerializedName("RSLT_MSG") val resultMsg: String
) : BaseGlobalResponse()
