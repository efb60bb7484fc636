package com.data.remote.dto.reminder

import com.google.gson.annotations.SerializedName

/**
 * Asks how many reminders the user has set on a post.
 */
data class RequestActColaboReminderCheck(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = ""
) {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_COLABO_REMINDER_CHECK"
}
