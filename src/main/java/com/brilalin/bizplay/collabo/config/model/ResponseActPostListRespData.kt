/*
 * Only the RESP_DATA part of ACT_POST_LIST, decoded by Gson. NEXT_YN is a string flag, not a
 * Boolean. postRecord is null when the key is absent, so treat null like an empty page.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * RESP_DATA of ACT_POST_LIST: a page of posts (POST_RECORD) and whether a next page follows.
 */
data class ResponseActPostListRespData(
    @SerializedName("NEXT_YN")
    val nextYn: String?,
    @SerializedName("POST_RECORD")
    val postRecord: List<PostRecord>?,
) {
    data class PostRecord(
        @SerializedName("COLABO_SRNO")
        val colaboSrno: String?,
        @SerializedName("COLABO_COMMT_SRNO")
        val colaboCommtSrno: String?,
        @SerializedName("COLABO_REMARK_SRNO")
        val colaboRemarkSrno: String?,
        @SerializedName("TMPL_TYPE")
        val tmplType: String?,
        @SerializedName("RGSR_NM")
        val rgsrNm: String?,
        @SerializedName("RGSN_DTTM")
        val rgsnDttm: String?,
        @SerializedName("COLABO_TTL")
        val colaboTtl: String?,
        @SerializedName("COMMT_TTL")
        val commtTtl: String?,
        @SerializedName("CNTN")
        val cntn: String?,
        @SerializedName("SYS_CODE")
        val sysCode: String?,
        @SerializedName("REMARK_CNT")
        val remarkCnt: String?,
        @SerializedName("READ_YN")
        val readYn: String?,
        @SerializedName("TODO_DONE_PERCENT")
        val todoDonePercent: String?,
        @SerializedName("SCHD_STTG_DTTM")
        val schdSttgDttm: String?,
        @SerializedName("TASK_STTS")
        val taskStts: String?,
        @SerializedName("REPLY_SRNO")
        val replySrno: String?,
    )
}
