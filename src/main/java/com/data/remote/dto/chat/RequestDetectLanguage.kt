/*
 * Language-detection request body; Gson maps properties to upper-case wire keys.
 */
package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

data class RequestDetectLanguage(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("CNTN")
    val cntn: String = "",
) {
    /**
     * Body property: fixed per instance, excluded from equals and copy.
     */
    val apiKey: String = ("DETECT_LANGUAGE")
}
