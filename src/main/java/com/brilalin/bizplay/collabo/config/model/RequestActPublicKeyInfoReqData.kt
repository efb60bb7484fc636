package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 공개 키 정보 조회 (ACT_PUBLIC_KEY_INFO) for the page to be opened.
 */
data class RequestActPublicKeyInfoReqData(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String,
    @SerializedName("PAGE_URL")
    var pageUrl: String
)
