package com.brilalin.bizplay.collabo.content.read.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * Response envelope of the note read list; the payload arrives under RESP_DATA as a list.
 */
data class ResponseActWhoMessageRead(
    @SerializedName("API_KEY") val apiKey: String,
    @SerializedName("RSLT_CD") val resultCd: String,
    @SerializedName("RSLT_MSG") val resultMsg: String,
    @SerializedName("RESP_DATA") val respData: List<ResponseActWhoMessageReadData>,
) : BaseGlobalResponse() {
    /**
     * Counts are strings as the server sends them; RCVR_REC holds the receivers of this page.
     */
    data class ResponseActWhoMessageReadData(
        @SerializedName("NEXT_YN") val NEXT_YN: String?,
        @SerializedName("SENDIENCE_CNT") val SENDIENCE_CNT: String?,
        @SerializedName("READ_CNT") val READ_CNT: String?,
        @SerializedName("RCVR_REC") val RCVR_REC: List<SENDIENCEREC>?,
    )
}
