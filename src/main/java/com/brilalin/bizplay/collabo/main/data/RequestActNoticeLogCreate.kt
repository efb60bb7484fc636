/*
 * Request body that Gson serializes to log a notice event, sending the user id, registration time
 * and notice serial number.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

data class RequestActNoticeLogCreate(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String,
    @SerializedName("NOTICE_SRNO")
    var noticeSrno: String,
) {
    /**
     * Declared in the body, so this key stays fixed and is left out of the generated equals, copy
     * and toString.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_NOTICE_LOG_CREATE"
}
