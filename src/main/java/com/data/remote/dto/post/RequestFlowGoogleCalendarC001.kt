/*
 * Gson body naming the schedule post by its project and post serial numbers; the user and time
 * fields default to empty strings.
 */
package com.data.remote.dto.post

import com.google.gson.annotations.SerializedName

/**
 * Adds a schedule post to the user's Google calendar.
 */
data class RequestFlowGoogleCalendarC001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = ""
) {
    /**
     * Constant key sent with every instance.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_GOOGLE_CALENDAR_C001"
}
