package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName

/**
 * 다시 투표하기 요청 (FLOW_VOTER_U001): the user's earlier choices are withdrawn. Gson sends each field under its SerializedName key.
 */
data class RequestFlowVoterU001(
    @SerializedName("USER_ID")
    val userNo: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("VOTE_SRNO")
    val voteSrno: String,
    @SerializedName("VOTE_LIST_REC")
    val voteIts: List<RequestFlowVoterC001.VoteListRec>,
) {
    val apiKey: String = "FLOW_VOTER_U001"
}
