package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 문의 프로젝트 조회 (FLOW_ONE_PROJ)
 */
data class RequestFlowOneProjReqData(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String
)
