/*
 * Gson maps API_KEY, RSLT_CD and RSLT_MSG into these fields reflectively, so a key absent from the
 * JSON leaves its non-null String null.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2FldD101(
        @SerializedName("API_KEY")
        val apiKey: String,
        @SerializedName("RSLT_CD")
        val resultCd: String,
        @SerializedName("RSLT_MSG")
        val resultMsg: String
) : BaseGlobalResponse()
