package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 임직원 명함 정보 조회 (ACT_GET_EMPL_INFM_R01): the searched user and the caller's sign-in time.
 */
data class RequestKrxActGetEmplInfmR01(
    @SerializedName("SRCH_USER_ID")
    val srchUserId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String
) {
    companion object {
        const val apiKey = "ACT_GET_EMPL_INFM_R01"
    }
}
