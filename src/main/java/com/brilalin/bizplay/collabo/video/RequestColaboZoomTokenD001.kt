/*
 * Request body for deleting a Zoom token. apiKey sits in the class body, so equals, copy and
 * componentN ignore it.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

/**
 * ZOOM 토큰 삭제 (COLABO_ZOOM_TOKEN_D001): VC_SRNO 연동번호
 */
data class RequestColaboZoomTokenD001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("VC_SRNO") val vcSrno: String,
) {
    val apiKey: String = "COLABO_ZOOM_TOKEN_D001"
}
