package com.brilalin.bizplay.collabo.calendar.krx.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to ACT_UPDATE_CALENDAR_PLUS_ATD: the result code and message.
 */
data class ResponseActUpdateCalendarPlusAtd(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
) : BaseGlobalResponse()
