package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 배너 사용 로그 등록
 * USER_ID : 유저아이디
 * RGSN_DTTM : 등록 일시
 * SRNO : 일련번호
 * API_KEY : ACT_BANNER_LOG_INSERT
 */
data class RequestActBannerLogInsert(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String,
    @SerializedName("SRNO")
    var srno: String
) {
    /**
     * Declared in the body, so it is excluded from equals and copy, yet Gson still serializes it
     * as API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey = "ACT_BANNER_LOG_INSERT"
}
