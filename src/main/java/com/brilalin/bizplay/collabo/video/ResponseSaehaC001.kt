package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

data class ResponseSaehaC001(
    @SerializedName("API_KEY") val apiKey: String = "",
    @SerializedName("RSLT_CD")  val resultCd: String,               //결과 코드
    @SerializedName("RSLT_MSG") val resultMsg: String,              //결과 메시지
    @SerializedName("RESP_DATA")val respData: List<ResponseSaehaData>
){
    /** The first RESP_DATA entry; an empty RESP_DATA throws. */
    val data get() = respData.first()

    /**
     * ResponseSaehaU001 reuses this type, so changing it changes both parsed responses.
     */
    data class ResponseSaehaData(
        @SerializedName("VC_SRNO") val vcSrno: String
    )
}
