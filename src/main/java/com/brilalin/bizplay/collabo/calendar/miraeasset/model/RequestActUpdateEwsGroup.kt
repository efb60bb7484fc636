package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

/**
 * 공유 캘린더 그룹 표시 여부 변경 (ACT_UPDATE_EWS_GROUP): GR_CD 그룹 코드, DSPYN_YN 표시 여부
 */
data class RequestActUpdateEwsGroup(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("GR_CD") val grCd: String,
    @SerializedName("DSPYN_YN") val dspynYn: String,
) {
    @Transient
    val apiKey = "ACT_UPDATE_EWS_GROUP"
}
