package com.brilalin.bizplay.collabo.content.post

import com.google.gson.annotations.SerializedName

/**
 * 임시저장 글 목록 요청 (ACT_FIND_TEMPORARY_POST): one page of the user's saved drafts. Gson sends
 * each field under its SerializedName key.
 */
data class RequestActFindTemporaryPost(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("PG_NO")
    val pgNo: String,
    @SerializedName("PG_PER_CNT")
    val pgPerCnt: String,
) {
    val apiKey = "ACT_FIND_TEMPORARY_POST"
}
