/*
 * Request body for deleting one meeting record, chosen by VC_SRNO for the given user.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

/**
 * 컬라보 회의 기록 삭제 API 모델
 */
data class RequestColaboMsTeamsTokenD001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("VC_SRNO") val vcSrno: String
) {
    /**
     * A body property, so it is fixed per class and left out of equals, hashCode and copy.
     */
    val apiKey: String = "COLABO_MSTEAMS_TOKEN_D001"
}
