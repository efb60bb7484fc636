/*
 * Gson maps the three result strings plus the RESP_DATA array, turning each element into a
 * ResponseColabo2L106Data by reading the list's declared element type.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2L106(
        @SerializedName("API_KEY")
        val apiKey: String,
        @SerializedName("RSLT_CD")
        val resultCd: String,
        @SerializedName("RSLT_MSG")
        val resultMsg: String,
        @SerializedName("RESP_DATA")
        val respData: List<ResponseColabo2L106Data>
) : BaseGlobalResponse()
