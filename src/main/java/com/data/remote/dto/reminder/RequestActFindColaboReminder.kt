/*
 * Gson body naming the post by its project and post serial numbers plus useInttId, each defaulting
 * to an empty string.
 */
package com.data.remote.dto.reminder

import com.google.gson.annotations.SerializedName

/**
 * Reads the reminders set on a post.
 */
data class RequestActFindColaboReminder(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("USE_INTT_ID")
    val useInttId: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = ""
) {
    /**
     * Constant key, not a constructor parameter.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FIND_COLABO_REMINDER"
}
