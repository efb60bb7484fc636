package com.brilalin.bizplay.collabo.content.post

import com.google.gson.annotations.SerializedName

/**
 * 작성 중 게시물 - 저장된 게시물 삭제 요청 구조
 */
data class RequestActDeleteTemporaryPost(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("TEMPORARY_SRNO")
    val temporarySrno: String,
) {
    /**
     * Not annotated, so Gson still serializes it under its Kotlin name.
     */
    val apiKey = "ACT_DELETE_TEMPORARY_POST"
}
