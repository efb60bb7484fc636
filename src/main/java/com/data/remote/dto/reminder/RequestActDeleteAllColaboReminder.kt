/*
 * Gson body naming the post by its project and post serial numbers. Unlike the single delete, it
 * sends no useInttId, chgId or end flag.
 */
package com.data.remote.dto.reminder

import com.google.gson.annotations.SerializedName

/**
 * Deletes all reminders of a post.
 */
data class RequestActDeleteAllColaboReminder(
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
     * Constant key, kept outside the constructor.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_DELETE_ALL_COLABO_REMINDER"
}
