package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/** 답글 반응 등록/변경 요청 (ACT_UPSERT_EMOTION): the reaction code a user sets on a reply. */
data class RequestActUpsertEmotion(
    @SerializedName("EMT_USER_ID") val emtUserId: String = "",
    @SerializedName("EMT_DTTM") val emtDttm: String = "",
    @SerializedName("COLABO_SRNO") val cmyCd: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val postSrno: String = "",
    @SerializedName("REPLY_SRNO") val replySrno: String = "",
    @SerializedName("EMT_CD") val emtCd: String = "",
    @SerializedName("GB") val gb: String = "",
) {
    companion object {
        const val apiKey = "ACT_UPSERT_EMOTION"
    }
}
