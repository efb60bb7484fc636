package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName

/**
 * 투표 현황 요청 (FLOW_VOTING_STATUS_R001): one page of the voters (PARTICIPANT_YN "Y") or of the members who have not voted ("N"). Gson sends each field under its SerializedName key.
 */
data class RequestFlowVotingStatusR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("VOTE_SRNO")
    val voteSrno: String,
    @SerializedName("PARTICIPANT_YN")
    val participantYn: String,
    @SerializedName("PG_NO")
    val pgNo: String,
    @SerializedName("PG_PER_CNT")
    val pgPerCnt: String,
) {
    val apiKey: String = "FLOW_VOTING_STATUS_R001"
}
