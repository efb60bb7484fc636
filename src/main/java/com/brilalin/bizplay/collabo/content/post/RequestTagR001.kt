package com.brilalin.bizplay.collabo.content.post

import com.google.gson.annotations.SerializedName

/**
 * 프로젝트 해시태그 목록 요청 (FLOW_TAG_R001). Gson sends each field under its SerializedName key.
 */
data class RequestTagR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
) {
    fun getApiKey(): String = "FLOW_TAG_R001"
}
