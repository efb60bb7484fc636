/*
 * Gson request body naming a meeting by key and serial number for a user.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

data class RequestSaehaR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("CONF_TYPE") val confType: String = "tablet",
    @SerializedName("MEETING_KEY") val meetingKey: String,
    @SerializedName("VC_SRNO") val vcSrno: String,
) {
    val apiKey = "SAEHA_API_R001"
}
