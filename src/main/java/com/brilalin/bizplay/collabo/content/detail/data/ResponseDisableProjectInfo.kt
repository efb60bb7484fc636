/*
 * Gson maps a response envelope holding a result code and message and a list of nested items, each
 * carrying one COLABO_SRNO.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName

data class ResponseDisableProjectInfo (
    @SerializedName("API_KEY")
    val apiKey : String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData : List<ResponseDisableProjectInfoData>
) {
    data class ResponseDisableProjectInfoData(
        @SerializedName("COLABO_SRNO")
        val colaboSrno: String = ""
    )
}
