/*
 * Gson-mapped request for Zoom authorization, sending user ID, server time and VIDEO_ORG.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

/**
 * VIDEO_ORG 영상 기능부를 판별하기 위한 아이디
 */
data class RequestColaboZoomAuthR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("VIDEO_ORG") val videoOrg: String
) {
    /**
     * Fixed key, serialized as apiKey.
     */
    val apiKey: String = "COLABO_ZOOM_AUTH_R001"
}
