/*
 * Maps a JSON reply with API_KEY, RSLT_CD and RSLT_MSG onto a Gson-parsed response that has no
 * RESP_DATA list.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColaboZoomTokenD001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String
): BaseGlobalResponse()
