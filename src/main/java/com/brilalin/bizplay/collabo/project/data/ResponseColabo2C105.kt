/*
 * Like the other BaseGlobalResponse subclasses, maps API_KEY, RSLT_CD and RSLT_MSG through Gson
 * but declares no RESP_DATA field.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2C105(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String
): BaseGlobalResponse() {
}
