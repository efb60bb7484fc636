package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName

/**
 * 투표하기 요청 (FLOW_VOTER_C001): the choices the user checked. Gson sends each field under its SerializedName key.
 */
data class RequestFlowVoterC001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("VOTE_SRNO")
    val voteSrno: String,
    @SerializedName("VOTE_LIST_REC")
    val voteListRec: List<VoteListRec>,
) {
    val apiKey: String = "FLOW_VOTER_C001"

    data class VoteListRec(
        @SerializedName("VOTE_LIST_SRNO")
        val voteListSrno: String,
    )
}
