/*
 * Gson request body pairing a user with two date-time strings under fixed upper-case JSON keys.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

data class RequestFlowGoogleMeetC001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("VC_START_DTTM") val vcStartDttm: String,
) {
    /**
     * Set in the class body, so it is still serialized but left out of equals and copy.
     */
    @SerializedName("API_KEY") val apiKey = "FLOW_GOOGLE_MEET_C001"
}
