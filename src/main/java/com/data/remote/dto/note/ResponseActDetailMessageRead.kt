/*
 * Describes the JSON reply to a message-detail read request, which Gson maps field by field
 * through the @SerializedName keys. The outer object holds the result code, result message and a
 * list of message records, and each record nests attachment and person lists.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * Although respData is declared non-null, Gson fills fields by reflection, so a reply without
 * RESP_DATA can still leave it null at runtime.
 */
data class ResponseActDetailMessageRead(
    @SerializedName("API_KEY")
    val apiKey: String,

    @SerializedName("RSLT_CD")
    val resultCd: String,

    @SerializedName("RSLT_MSG")
    val resultMsg: String,

    @SerializedName("RESP_DATA")
    val respData: List<ResponseActDetailMessageReadData>
) : BaseGlobalResponse() {

    /**
     * Every field is nullable, so a record missing any key still parses. Counts and flags such as
     * READ_CNT, BOOKMARK_YN and INDENTATION arrive as strings, so callers must convert them before
     * using them as numbers or booleans.
     */
    data class ResponseActDetailMessageReadData(
        @SerializedName("MESSAGE_SRNO")
        val messageSrno: String?,

        @SerializedName("USER_ID")
        val userId: String?,

        @SerializedName("USER_NM")
        val userNm: String?,

        @SerializedName("PRFL_PHTG")
        val prflPhtg: String?,

        @SerializedName("CMNM")
        val cmnm: String?,

        @SerializedName("DVSN_NM")
        val dvsnNm: String?,

        @SerializedName("JBCL_NM")
        val jbclNm: String?,

        @SerializedName("DTTM")
        val dttm: String?,

        @SerializedName("FILE_REC")
        val fileRec: List<FileRec>?,

        @SerializedName("RECEIVER_REC")
        val receiverRec: List<MessagePersonRec>?,

        @SerializedName("REFERENCE_REC")
        val referenceRec: List<MessagePersonRec>?,

        @SerializedName("TTL")
        val ttl: String?,

        @SerializedName("HTML_CNTN")
        val htmlCntn: String?,

        @SerializedName("CNTN")
        val cntn: String?,

        @SerializedName("PREV_MESSAGE_SRNO")
        val prevMessageSrno: String?,

        @SerializedName("PREV_PROC")
        val prevProc: String?,

        @SerializedName("STTS")
        val stts: String?,

        @SerializedName("READ_CNT")
        val readCnt: String?,

        @SerializedName("BOOKMARK_YN")
        val bookmarkYn: String?,

        @SerializedName("INDENTATION")
        val indentation: String?
    ) {

        /**
         * This one type backs both RECEIVER_REC and REFERENCE_REC. SENDIENCE_GB is kept as a raw
         * string and is not mapped to any fixed set of values here.
         */
        data class MessagePersonRec(
            @SerializedName("MESSAGE_SRNO")
            val messageSrno: String?,

            @SerializedName("RCVR_USER_ID")
            val rcvrUserId: String?,

            @SerializedName("FLNM")
            val flnm: String?,

            @SerializedName("PRFL_PHTG")
            val prflPhtg: String?,

            @SerializedName("SENDIENCE_GB")
            val sendienceGb: String?
        )
    }
}
