package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName

/**
 * 투표 글 수정 요청 (FLOW_VOTE_U001): the vote of an existing post, with the same fields as the register request. Gson sends each field under its SerializedName key.
 */
data class RequestFlowVoteU001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String,
    @SerializedName("VOTE_SRNO")
    val voteSrno: String,
    @SerializedName("TITLE")
    val title: String,
    @SerializedName("DESCRIPTION")
    val description: String,
    @SerializedName("VOTE_TYPE")
    val voteType: String,
    @SerializedName("MULTIPLE_YN")
    val multipleYn: String,
    @SerializedName("ANONYMOUS_YN")
    val anonymousYn: String,
    @SerializedName("PRIVATE_YN")
    val privateYn: String,
    @SerializedName("ADD_FREE_YN")
    val addFreeYn: String,
    @SerializedName("RESULT_OPEN_TYPE")
    val resultOpenType: String,
    @SerializedName("END_DTTM")
    val endDttm: String,
    @SerializedName("VOTE_LIST_REC")
    val voteListRec: List<VoteListRec>,
) {
    val apiKey: String = "FLOW_VOTE_U001"

    data class VoteListRec(
        @SerializedName("CONTENTS")
        val contents: String,
        @SerializedName("IMG_THUM_PATH")
        val imgThumPath: String = "",
    )
}
