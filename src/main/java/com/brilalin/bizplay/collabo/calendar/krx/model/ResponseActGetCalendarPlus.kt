package com.brilalin.bizplay.collabo.calendar.krx.model

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to ACT_GET_CALENDAR_PLUS: the result code and message.
 */
data class ResponseActGetCalendarPlus(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: List<CalendarItem>? = null,
) : BaseGlobalResponse()
