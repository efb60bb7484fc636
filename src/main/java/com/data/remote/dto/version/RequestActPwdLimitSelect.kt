package com.data.remote.dto.version

import com.google.gson.annotations.SerializedName

/**
 * Asks whether the user's password must be changed.
 */
data class RequestActPwdLimitSelect(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = ""
) {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_PWD_LIMIT_SELECT"
}
