package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName

/**
 * 투표 글 등록 요청 (FLOW_VOTE_C001): title, description, kind (text or date), multiple choice, anonymity, results only for the writer, voters adding choices, when results open, closing time and the choices. Gson sends each field under its SerializedName key.
 */
data class RequestFlowVoteC001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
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
    val apiKey: String = "FLOW_VOTE_C001"

    data class VoteListRec(
        @SerializedName("CONTENTS")
        val contents: String,
        @SerializedName("IMG_THUM_PATH")
        val imgThumPath: String = "",
    )
}
