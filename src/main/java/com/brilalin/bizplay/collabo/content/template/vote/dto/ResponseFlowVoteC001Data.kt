package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName

/**
 *  데이터 영역
 */
data class ResponseFlowVoteC001Data (
    @SerializedName("COMMT_SRNO")
    val commtSrno: String,
    @SerializedName("ERR_CD")
    val errCd: String?,
    @SerializedName("ERR_MSG")
    val errMsg: String?,
    @SerializedName("VOTE_SRNO")
    val voteSrno: String
)
