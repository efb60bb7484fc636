package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 상담 프로젝트(지점) 목록 조회 (FLOW_BRANCH_R002)
 */
data class RequestFlowBranchR002ReqData(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String
)
