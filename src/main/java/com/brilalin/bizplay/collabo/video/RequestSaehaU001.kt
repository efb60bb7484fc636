/*
 * Gson request body sending a user's checked flag for a meeting, which is identified by its key
 * and serial number.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

data class RequestSaehaU001 (
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("MEETING_KEY") val meetingKey: String,
    @SerializedName("VC_SRNO") val vcSrno: String,
    @SerializedName("CHECKED_YN") val checkedYn: String = "N",
    @SerializedName("VIDEO_ORG") val videoOrg: String = "Saeha",
) {
    val apiKey ="SAEHA_API_U001"
}
