package com.brilalin.bizplay.collabo.content.read.data

import com.google.gson.annotations.SerializedName

/**
 * Receivers of a note with their read state (ACT_WHO_MESSAGE_READ), one page at a time.
 */
data class RequestActWhoMessageRead(
    @SerializedName("USER_ID") val USER_ID: String = "",
    @SerializedName("RGSN_DTTM") val RGSN_DTTM: String = "",
    @SerializedName("MESSAGE_SRNO") val MESSAGE_SRNO: String = "",
    @SerializedName("PAGE") val PAGE: String = "",
    @SerializedName("PAGESIZE") val PAGESIZE: String = "",
) {
    val apiKey: String = "ACT_WHO_MESSAGE_READ"
}
