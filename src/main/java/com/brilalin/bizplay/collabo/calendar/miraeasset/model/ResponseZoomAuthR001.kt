package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to COLABO_ZOOM_AUTH_R001: the result code and message.
 */
data class ResponseZoomAuthR001(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseZoomAuthR001Data>? = null,
) : BaseGlobalResponse()

/** Whether Zoom may not be used (ERR_YN "Y") and why. */
data class ResponseZoomAuthR001Data(
    @SerializedName("ERR_YN")
    val errYn: String? = null,
    @SerializedName("ERR_MSG")
    val errMsg: String? = null,
)
