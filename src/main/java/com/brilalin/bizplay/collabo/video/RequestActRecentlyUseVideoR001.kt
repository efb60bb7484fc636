/*
 * Request body for the recent meeting lookup, sending USER_ID and RGSN_DTTM.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

/**
 * 액트 최근 회의 기록 조회
 */
data class RequestActRecentlyUseVideoR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String
) {
    /**
     * Declared outside the constructor, so it is fixed and ignored by equals and copy.
     */
    val apiKey: String = "ACT_RECENTLY_USE_VIDEO_R001"
}
