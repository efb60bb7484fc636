package com.brilalin.bizplay.collabo.video

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to COLABO_MSTEAMS_TOKEN_R001: the Teams meeting created with the user's token.
 */
data class ResponseColaboMsteamsTokenR001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseColaboMteamsTokenR001Data>,
) : BaseGlobalResponse() {
    /** The first RESP_DATA entry; an empty RESP_DATA throws. */
    val data get() = respData.first()


    data class ResponseColaboMteamsTokenR001Data(
        @SerializedName("VC_SRNO")
        val vcSrno: String,
        @SerializedName("VC_JOIN_URL")
        val vcJoinUrl: String,
        @SerializedName("ERR_CD")
        val errCd: String?,
        @SerializedName("ERR_MSG")
        val errMsg: String?,
    )
}
