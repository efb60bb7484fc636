package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName

/**
 * 투표 종료 요청 (FLOW_VOTE_U002). Gson sends each field under its SerializedName key.
 */
data class RequestFlowVoteU002(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("VOTE_SRNO")
    val voteSrno: String,
) {
    val apiKey: String = "FLOW_VOTE_U002"
}
