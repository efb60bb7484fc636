package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

/**
 * 액트 화상회의 프로필 조회 API 모델
 */
data class RequestActEmplM365R001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String
) {
    /**
     * A body property, so equals, hashCode, copy and toString ignore it.
     */
    val apiKey: String = "ACT_EMPL_M365_R001"
}
