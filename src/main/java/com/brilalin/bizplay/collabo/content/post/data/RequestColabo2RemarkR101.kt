package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/**
 * 댓글 목록 요청 (COLABO2_REMARK_R101): the comments of a post around COLABO_REMARK_SRNO, INS_SRNO
 * telling the direction, or those matching SRCH_WORD.
 */
data class RequestColabo2RemarkR101(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("COLABO_SRNO")
    val COLABO_SRNO: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val COLABO_COMMT_SRNO: String,
    @SerializedName("COLABO_REMARK_SRNO")
    val COLABO_REMARK_SRNO: String,
    @SerializedName("INS_SRNO")
    val INS_SRNO: String,
    @SerializedName("SRCH_WORD")
    val SRCH_WORD: String?,
) {
    companion object {
        val apiKey = "COLABO2_REMARK_R101"
    }
}
