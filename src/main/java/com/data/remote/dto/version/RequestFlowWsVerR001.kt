/*
 * Gson request body for the web-editor version read; the caller fills the four fields, and apiKey
 * is sent with them.
 */
package com.data.remote.dto.version

import com.google.gson.annotations.SerializedName

/**
 * Reads the web-editor version.
 */
data class RequestFlowWsVerR001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("OS_GB")
    val osGb: String = "",
    @SerializedName("VER_GB")
    val verGb: String = ""
) {
    /**
     * Declared in the class body, so it is serialized but is ignored by copy(), equals() and
     * hashCode().
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_WS_VER_R001"
}
