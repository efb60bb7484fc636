/*
 * Besides the three result strings, Gson reads the RESP_DATA array, turning each element into a
 * ResponseColabo2FldL102Data that in turn holds a list of ColaboFldRecData.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2FldL102(
        @SerializedName("API_KEY")
        val apiKey: String,
        @SerializedName("RSLT_CD")
        val resultCd: String,
        @SerializedName("RSLT_MSG")
        val resultMsg: String,
        @SerializedName("RESP_DATA")
        val respData: List<ResponseColabo2FldL102Data>
) : BaseGlobalResponse()
