/*
 * Gson builds this response from uppercase JSON keys: the API key, a result code and message, and
 * the RESP_DATA list of notice detail records.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseActNoticeFindDeploy(
        @SerializedName("API_KEY")
        val apiKey: String,
        @SerializedName("RSLT_CD")
        val resultCd: String,
        @SerializedName("RSLT_MSG")
        val resultMsg: String,
        @SerializedName("RESP_DATA")
        val respData: List<NoticeDetailRec>
) : BaseGlobalResponse()
