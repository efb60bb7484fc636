/*
 * Gson body asking whether the user has Zoom linked.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

/**
 * Zoom 연동 여부 조회 (COLABO_ZOOM_AUTH_R001)
 */
data class RequestZoomAuthR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
) {
    /**
     * Gson skips this transient apiKey when serialising.
     */
    @Transient
    val apiKey = "COLABO_ZOOM_AUTH_R001"
}
