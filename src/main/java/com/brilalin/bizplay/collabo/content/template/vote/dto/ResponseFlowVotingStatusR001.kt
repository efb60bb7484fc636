package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 투표 현황 응답: how many voted and did not, and one page of the voters per choice or of the
 * members who did not vote.
 */
data class ResponseFlowVotingStatusR001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseFlowVotingStatusR001Data>,
) : BaseGlobalResponse() {

    data class ResponseFlowVotingStatusR001Data(
        @SerializedName("PARTICIPANT_CNT")
        val participantCnt: String,
        @SerializedName("NON_PARTICIPANT_CNT")
        val nonParticipantCnt: String,
        @SerializedName("NEXT_YN")
        val nextYn: String?,
        @SerializedName("VOTE_LIST_REC")
        val voteListRec: List<VoteListRec>?,
        @SerializedName("NON_PARTICIPANT_REC")
        val nonParticipantRec: List<VoterRec>?,
    )

    /**
     * One choice with its vote count and the members who picked it.
     */
    data class VoteListRec(
        @SerializedName("VOTE_LIST_SRNO")
        val voteListSrno: String?,
        @SerializedName("CONTENTS")
        val contents: String?,
        @SerializedName("VOTE_CNT")
        val voteCnt: String?,
        @SerializedName("VOTER_REC")
        val voterRec: List<VoterRec>?,
    )

    data class VoterRec(
        @SerializedName("USER_ID")
        val userId: String?,
        @SerializedName("FLNM")
        val flnm: String?,
        @SerializedName("PRFL_PHTG")
        val prflPhtg: String?,
        @SerializedName("JBCL_NM")
        val jbclNm: String?,
        @SerializedName("DVSN_NM")
        val dvsnNm: String?,
        @SerializedName("CMNM")
        val cmnm: String?,
    )
}
