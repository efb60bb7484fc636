/*
 * Gson reply to COLABO2_C103, adding the API key, result code and result message on top of
 * BaseGlobalResponse.
 */
package com.brilalin.bizplay.collabo.category.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2C103(
    @SerializedName(value = "API_KEY")
    val apiKey: String,
    @SerializedName(value = "RSLT_CD")
    val resultCd: String,
    @SerializedName(value = "RSLT_MSG")
    val resultMsg: String,
): BaseGlobalResponse()
