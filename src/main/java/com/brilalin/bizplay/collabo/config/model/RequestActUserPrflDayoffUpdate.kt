/*
 * Request that sets the user's day-off code, sent by Gson.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 프로필 근무상태 변경 (ACT_USER_PRFL_DAYOFF_UPDATE)
 */
data class RequestActUserPrflDayoffUpdate(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String,
    @SerializedName("DAYOFF_CD")
    var dayoffCd: String
) {
    /**
     * Has no SerializedName, so Gson writes it under the name of the Kotlin field.
     */
    val apiKey: String = "ACT_USER_PRFL_DAYOFF_UPDATE"
}
