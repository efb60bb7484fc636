/*
 * Decodes a post's comment list with kotlinx.serialization, where every property has a default, so
 * absent keys never stop decoding. RESP_DATA holds pages, each with NEXT_YN, total and remark-only
 * counts, counts before and after the page, and the comment records. Each comment record carries
 * its own reply count and BEFORE_CNT/AFTER_CNT, and it embeds its first replies as ReplyRec from
 * the reply-list response, so that type's keys govern how these replies decode. Attachments are
 * split into file records under ATCH_REC and image records under IMG_ATCH_REC. All counts are
 * strings defaulting to "0", and all flags are strings defaulting to "".
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 댓글 목록 응답 (COLABO2_REMARK_R101).
 */
@Serializable
data class ResponseColabo2RemarkR101(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2RemarkR101Data> = listOf(),
) : BaseGlobalResponseK() {
    /**
     * One page of comments with the counts of comments left before and after it.
     */
    @Serializable
    data class ResponseColabo2RemarkR101Data(
        @SerialName("NEXT_YN")
        val nextYn: String = "",
        @SerialName("TOT_CNT")
        val totCnt: String = "0",
        @SerialName("ONLY_REMARK_CNT")
        val onlyRemarkCnt: String = "0",
        @SerialName("BEFORE_CNT")
        val beforeCnt: String = "0",
        @SerialName("AFTER_CNT")
        val afterCnt: String = "0",
        @SerialName("COLABO_REMARK_REC")
        val colaboRemarkRec: List<ColaboRemarkRec> = listOf(),
    ) {
        /**
         * One comment: ids, writer, text and language, reactions, files, images, its reply count and
         * the replies that come with it.
         */
        @Serializable
        data class ColaboRemarkRec(
            @SerialName("COLABO_SRNO")
            val colaboSrno: String = "",
            @SerialName("COLABO_COMMT_SRNO")
            val colaboCommtSrno: String = "",
            @SerialName("COLABO_REMARK_SRNO")
            val colaboRemarkSrno: String = "",
            @SerialName("RGSR_ID")
            val rgsrId: String = "",
            @SerialName("RGSR_NM")
            val rgsrNm: String = "",
            @SerialName("CNTN")
            val cntn: String = "",
            @SerialName("RGSN_DTTM")
            val rgsnDttm: String = "",
            @SerialName("EDTR_DTTM")
            val edtrDttm: String = "",
            @SerialName("PRFL_PHTG")
            val prflPhtg: String = "",
            @SerialName("SELF_YN")
            val selfYn: String = "",
            @SerialName("EMT_SELF_YN")
            val emtSelfYn: String = "",
            @SerialName("EMT_CNT")
            val emtCnt: String = "0",
            @SerialName("SYSTEM_REMARK_YN")
            val systemRemarkYn: String = "",
            @SerialName("MNGR_DSNC")
            val mngrDsnc: String = "",
            @SerialName("LANG")
            val lang: String = "",
            @SerialName("REPLY_CNT")
            val replyCnt: String = "0",
            @SerialName("BEFORE_CNT")
            val beforeCnt: String = "0",
            @SerialName("AFTER_CNT")
            val afterCnt: String = "0",
            @SerialName("ATCH_REC")
            val atchRec: List<AtchRec> = listOf(),
            @SerialName("IMG_ATCH_REC")
            val imgAtchRec: List<ImgAtchRec> = listOf(),
            @SerialName("REPLY_REC")
            val replyRec: List<ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec> = listOf(),
        )

        /**
         * A file attached to a comment. This type reads the name under FILE_NAME, not the FILE_NM
         * used by reply files, so the two record types cannot be swapped. It adds CLOUD_YN beside
         * the DRM and expiry flags, all strings defaulting to "".
         */
        @Serializable
        data class AtchRec(
            @SerialName("ATCH_SRNO")
            val atchSrno: String = "",
            @SerialName("FILE_NAME")
            val fileName: String = "",
            @SerialName("FILE_SIZE")
            val fileSize: String = "",
            @SerialName("ATCH_URL")
            val atchUrl: String = "",
            @SerialName("RAND_KEY")
            val randKey: String = "",
            @SerialName("FILE_IDNT_ID")
            val fileIdntId: String = "",
            @SerialName("CLOUD_YN")
            val cloudYn: String = "",
            @SerialName("EXPRY_YN")
            val expryYn: String = "",
            @SerialName("DRM_YN")
            val drmYn: String = "",
            @SerialName("DRM_MSG")
            val drmMsg: String = "",
            @SerialName("STTS")
            val stts: String = "",
        )

        /**
         * An image attached to a comment. OTPT_SQNC, FILE_SIZE and the rest are kept as strings,
         * so any ordering or size arithmetic needs a conversion first. The original name comes
         * under ORCP_FILE_NM, and THUM_IMG_PATH sits beside ATCH_URL.
         */
        @Serializable
        data class ImgAtchRec(
            @SerialName("ATCH_SRNO")
            val atchSrno: String = "",
            @SerialName("ATCH_URL")
            val atchUrl: String = "",
            @SerialName("OTPT_SQNC")
            val otptSqnc: String = "",
            @SerialName("THUM_IMG_PATH")
            val thumImgPath: String = "",
            @SerialName("CLOUD_YN")
            val cloudYn: String = "",
            @SerialName("ORCP_FILE_NM")
            val orcpFileNm: String = "",
            @SerialName("EXPRY_YN")
            val expryYn: String = "",
            @SerialName("FILE_SIZE")
            val fileSize: String = "",
            @SerialName("STTS")
            val stts: String = "",
        )
    }
}
