package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName

/**
 * 투표 항목 추가 요청 (FLOW_VOTE_LIST_C001): a new choice, with its picture, added to a vote. Gson sends each field under its SerializedName key.
 */
data class RequestFlowVoteListC001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("VOTE_SRNO")
    val voteSrno: String,
    @SerializedName("CONTENTS")
    val contents: String,
    @SerializedName("IMG_THUM_PATH")
    val imgThumPath: String,
) {
    val apiKey: String = "FLOW_VOTE_LIST_C001"
}
