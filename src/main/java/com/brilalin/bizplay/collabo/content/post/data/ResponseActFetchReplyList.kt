/*
 * Decodes a reply-list response with kotlinx.serialization, where every property has a default, so
 * a key missing from the JSON takes that default instead of failing. RESP_DATA is a list of pages,
 * each holding reply records plus counts of the replies not yet shown on either side. The nested
 * page and reply types are shared: the more-replies and notified-reply responses reuse the page
 * type, and comment records in the comment list embed ReplyRec. A change to a key here therefore
 * changes the decoding in all of those responses.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 답글 목록 응답 (ACT_FETCH_REPLY_LIST): the replies of one comment around a position, with how many
 * replies are left before and after them.
 */
@Serializable
data class ResponseActFetchReplyList(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseActFetchReplyListData> = listOf(),
) : BaseGlobalResponseK() {
    /**
     * One page of replies. BEFORE_CNT and AFTER_CNT are strings that default to "0", so a missing
     * count still converts to zero, and with "0" on both sides the page holds every reply.
     * REPLY_EXIST_YN defaults to "", which is neither "Y" nor "N".
     */
    @Serializable
    data class ResponseActFetchReplyListData(
        @SerialName("BEFORE_CNT")
        val beforeCnt: String = "0",
        @SerialName("AFTER_CNT")
        val afterCnt: String = "0",
        @SerialName("REPLY_REC")
        val replyRec: List<ReplyRec> = listOf(),
        @SerialName("REPLY_EXIST_YN")
        val replyExistYn: String = "",
    ) {
        /**
         * One reply: its ids, writer, text and language, reactions, files and images.
         */
        @Serializable
        data class ReplyRec(
            @SerialName("COLABO_SRNO")
            val colaboSrno: String = "",
            @SerialName("COLABO_COMMT_SRNO")
            val colaboCommtSrno: String = "",
            @SerialName("COLABO_REMARK_SRNO")
            val colaboRemarkSrno: String = "",
            @SerialName("REPLY_SRNO")
            val replySrno: String = "",
            @SerialName("RGSR_ID")
            val rgsrId: String = "",
            @SerialName("RGSR_NM")
            val rgsrNm: String = "",
            @SerialName("RGSN_DTTM")
            val rgsnDttm: String = "",
            @SerialName("PRFL_PHTG")
            val prflPhtg: String = "",
            @SerialName("CNTN")
            val cntn: String = "",
            @SerialName("LANG")
            val lang: String = "",
            @SerialName("EMT_SELF_YN")
            val emtSelfYn: String = "",
            @SerialName("EMT_CNT")
            val emtCnt: String = "0",
            @SerialName("FILE_REC")
            val fileRec: List<ReplyFileRec> = listOf(),
            @SerialName("IMG_REC")
            val imgRec: List<ReplyImgRec> = listOf(),
        )

        /**
         * A file attached to a reply. FILE_SIZE stays a string and the flags DRM_YN and EXPRY_YN
         * are "Y"/"N" strings with "" when absent. This type reads the name under FILE_NM, while
         * the comment list's file record uses FILE_NAME.
         */
        @Serializable
        data class ReplyFileRec(
            @SerialName("ATCH_SRNO")
            val atchSrno: String = "",
            @SerialName("FILE_NM")
            val fileNm: String = "",
            @SerialName("FILE_SIZE")
            val fileSize: String = "",
            @SerialName("RAND_KEY")
            val randKey: String = "",
            @SerialName("FILE_IDNT_ID")
            val fileIdntId: String = "",
            @SerialName("FILE_DOWN_URL")
            val fileDownUrl: String = "",
            @SerialName("ATCH_URL")
            val atchUrl: String = "",
            @SerialName("DRM_YN")
            val drmYn: String = "",
            @SerialName("DRM_MSG")
            val drmMsg: String = "",
            @SerialName("EXPRY_YN")
            val expryYn: String = "",
            @SerialName("STTS")
            val stts: String = "",
        )

        /**
         * An image attached to a reply, with THUM_IMG_PATH beside the full ATCH_URL so a list can
         * load the smaller picture. Every field defaults to "".
         */
        @Serializable
        data class ReplyImgRec(
            @SerialName("ATCH_SRNO")
            val atchSrno: String = "",
            @SerialName("ATCH_URL")
            val atchUrl: String = "",
            @SerialName("FILE_NM")
            val fileNm: String = "",
            @SerialName("FILE_SIZE")
            val fileSize: String = "",
            @SerialName("THUM_IMG_PATH")
            val thumImgPath: String = "",
        )
    }
}
