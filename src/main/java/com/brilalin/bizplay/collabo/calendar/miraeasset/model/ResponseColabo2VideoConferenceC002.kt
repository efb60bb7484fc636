package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to COLABO2_VIDEO_CONFERENCE_C002: the result code and message.
 */
data class ResponseColabo2VideoConferenceC002(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseColabo2VideoConferenceC002Data>? = null,
) : BaseGlobalResponse()

/** The video meeting created: its serial number. */
data class ResponseColabo2VideoConferenceC002Data(
    @SerializedName("VC_SRNO")
    val vcSrno: String? = null,
)
