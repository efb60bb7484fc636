/*
 * Response with the same result fields, reusing ResponseSaehaC001's nested entry type, so each
 * RESP_DATA element carries only a VC_SRNO string.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

data class ResponseSaehaU001(
    @SerializedName("API_KEY") val apiKey: String = "",
    @SerializedName("RSLT_CD")  val resultCd: String,           //결과 코드
    @SerializedName("RSLT_MSG") val resultMsg: String,          //결과 메시지
    @SerializedName("RESP_DATA")val respData: List<ResponseSaehaC001.ResponseSaehaData>
)
