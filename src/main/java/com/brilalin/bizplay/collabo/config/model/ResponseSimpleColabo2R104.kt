/*
 * Gson maps a COLABO2_R104 reply onto these classes. The outer response carries the result code
 * and message, RESP_DATA holds the pages, and each page holds its posts with a next-page flag. The
 * outer fields are declared non-null, but Gson fills fields by reflection, so a key missing from
 * the JSON still leaves them null at run time. Readers should not rely on the non-null types
 * alone.
 */
package com.brilalin.bizplay.collabo.config.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * 프로젝트 게시물 목록 (간단) (COLABO2_R104): a page of posts (COMMT_RECORD) and whether a next page follows (NEXT_YN).
 */
data class ResponseSimpleColabo2R104(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseSimpleColabo2R104RespData>,
) : BaseGlobalResponse() {
    /**
     * One page of the reply. Both the next-page flag and the post list may be absent, so both are
     * nullable and every reader has to handle null.
     */
    data class ResponseSimpleColabo2R104RespData(
        @SerializedName("NEXT_YN")
        val nextYn: String?,
        @SerializedName("COMMT_RECORD")
        val commtRecord: List<CommtRecord>?,
    )

    /** One post; the *_REC lists tell its kind (vote, to-do, schedule, task). */
    data class CommtRecord(
        @SerializedName("COLABO_SRNO")
        val colaboSrno: String?,
        @SerializedName("COLABO_COMMT_SRNO")
        val colaboCommtSrno: String?,
        @SerializedName("COLABO_REMARK_SRNO")
        val colaboRemarkSrno: String?,
        @SerializedName("RGSR_NM")
        val rgsrNm: String?,
        @SerializedName("RGSR_DTTM")
        val rgsrDttm: String?,
        @SerializedName("COLABO_TTL")
        val colaboTtl: String?,
        @SerializedName("COMMT_TTL")
        val commtTtl: String?,
        @SerializedName("OUT_CNTN")
        val outCntn: String?,
        @SerializedName("SYS_CODE")
        val sysCode: String?,
        @SerializedName("REMARK_CNT")
        val remarkCnt: String?,
        @SerializedName("READ_YN")
        val readYn: String?,
        @SerializedName("VOTE_REC")
        val voteRec: List<Any>?,
        @SerializedName("TODO_REC")
        val todoRec: List<Any>?,
        @SerializedName("SCHD_REC")
        val schdRec: List<Any>?,
        @SerializedName("TASK_REC")
        val taskRec: List<Any>?,
    )
}
