/*
 * Carries only the API_KEY, RSLT_CD and RSLT_MSG strings that Gson maps from the response JSON,
 * the same shape as the C101 and D101 responses.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2FldU101(
        @SerializedName("API_KEY")
        val apiKey: String,
        @SerializedName("RSLT_CD")
        val resultCd: String,
        @SerializedName("RSLT_MSG")
        val resultMsg: String
) : BaseGlobalResponse()
