package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to ACT_GET_EWS_CALENDAR: the result code and message, and the calendars read (each RESP_DATA
 * entry's CALENDAR_LIST).
 */
data class ResponseActGetEwsCalendar(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActGetEwsCalendarData>? = null,
) : BaseGlobalResponse()
