/*
 * Gson body that sends useInttId, chgId and an endDttmYn flag beside the post's project and post
 * serial numbers.
 */
package com.data.remote.dto.reminder

import com.google.gson.annotations.SerializedName

/**
 * Deletes the user's reminders of a post.
 */
data class RequestActDeleteColaboReminder(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("USE_INTT_ID")
    val useInttId: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("CHG_ID")
    val chgId: String = "",
    @SerializedName("END_DTTM_YN")
    val endDttmYn: String = ""
) {
    /**
     * Fixed key sent with every instance; copy cannot change it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_DELETE_COLABO_REMINDER"
}
