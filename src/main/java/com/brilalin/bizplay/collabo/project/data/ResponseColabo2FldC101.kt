/*
 * Gson fills the three strings from a response's API_KEY, RSLT_CD and RSLT_MSG keys; nothing else
 * is added to BaseGlobalResponse.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2FldC101(
        @SerializedName("API_KEY")
        val apiKey: String,
        @SerializedName("RSLT_CD")
        val resultCd: String,
        @SerializedName("RSLT_MSG")
        val resultMsg: String
) : BaseGlobalResponse()
