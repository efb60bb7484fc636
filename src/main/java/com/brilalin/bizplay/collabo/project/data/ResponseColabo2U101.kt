/*
 * Gson response envelope carrying result code, message and API key beside a RESP_DATA list whose
 * entries hold only COLABO_SRNO.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * These parameters have no defaults, so a key missing from the JSON may leave a non-null property
 * null.
 */
data class ResponseColabo2U101(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseColabo2U101Data>
) : BaseGlobalResponse() {
    data class ResponseColabo2U101Data(
        @SerializedName("COLABO_SRNO")
        var colaboSrno: String,
    )
}
