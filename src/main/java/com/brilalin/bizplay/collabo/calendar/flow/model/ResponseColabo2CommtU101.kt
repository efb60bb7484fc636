/*
 * Gson maps a JSON reply with upper-case keys onto these nested data classes. The top level
 * carries the API key, a result code and message, and a list of records. Each record holds its
 * serial numbers and an authority flag, plus two separate lists: file attachments and image
 * attachments. The only logic is a helper that turns a file attachment's string size into a
 * number.
 */
package com.brilalin.bizplay.collabo.calendar.flow.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import okhttp3.internal.toLongOrDefault

/**
 * Top-level reply. Every field except apiKey is declared nullable, so callers must handle absent
 * result codes, messages and record lists.
 */
data class ResponseColabo2CommtU101(

    @SerializedName("API_KEY")
    val apiKey: String,

    @SerializedName("RSLT_CD")
    val resultCd: String?,

    @SerializedName("RSLT_MSG")
    val resultMsg: String?,

    @SerializedName("RESP_DATA")
    val respData: List<RespData>?,

) : BaseGlobalResponse() {

    /**
     * One record in RESP_DATA. File attachments and image attachments come in separate lists, and
     * either list may be null.
     */
    data class RespData(

        @SerializedName("COLABO_SRNO")
        val colaboSrno: String?,

        @SerializedName("COLABO_COMMT_SRNO")
        val colaboCommtSrno: String?,

        @SerializedName("AUTHORITY_YN")
        val authorityYn: String?,

        @SerializedName("TASK_SRNO")
        val taskSrno: String?,

        @SerializedName("TASK_NUM")
        val taskNum: String?,

        @SerializedName("ATCH_REC")
        val atchRec: List<AtchRec>?,

        @SerializedName("IMG_ATCH_REC")
        val imgAtchRec: List<ImgAtchRec>?,

    ) : BaseGlobalResponse() {

        /**
         * 첨부파일 리스트 데이터
         */
        data class AtchRec(

            @SerializedName("FILE_IDNT_ID")
            val fileIdntId: String?,

            @SerializedName("ATCH_SRNO")
            val atchSrno: String?,

            @SerializedName("FILE_NAME")
            val fileName: String?,

            @SerializedName("FILE_SIZE")
            val fileSize: String?,

            @SerializedName("DRM_YN")
            val drmYn: String?,

            @SerializedName("DRM_MSG")
            val drmMsg: String?,

            @SerializedName("ATCH_URL")
            val atchUrl: String?,

            // CLOUD_YN
            @SerializedName("CLOUD_YN")
            val weCloudYn: String?,

            @SerializedName("EXPRY_YN")
            val expryYn: String?,

            @SerializedName("IS_NOW_UPLOAD")
            val isNowUpload: String?,

            @SerializedName("USE_INTT_ID")
            val useInttId: String?

        ) {
            /**
             * Sizes arrive as strings. This returns the parsed value, or 0 when the size is null,
             * non-numeric or outside the Long range. For example, "2048" gives 2048, while "12KB"
             * and null both give 0.
             */
            fun fileSizeLong(): Long {
                // The Elvis operator covers a null fileSize, and toLongOrDefault covers text that
                // does not parse.
                return fileSize?.toLongOrDefault(0L) ?: 0L
            }
        }

        /**
         * 첨부 썸네일 리스트 데이터
         */
        data class ImgAtchRec(

            @SerializedName("ATCH_SRNO")
            val atchSrno: String?,

            @SerializedName("ORCP_FILE_NM")
            val orcpFileNm: String?,

            @SerializedName("FILE_SIZE")
            val fileSize: String?,

            @SerializedName("ATCH_URL")
            val atchUrl: String?,

            @SerializedName("OTPT_SQNC")
            val otptSqnc: String?,

            // CLOUD_YN
            @SerializedName("CLOUD_YN")
            val weCloudYn: String?,

            @SerializedName("EXPRY_YN")
            val expryYn: String?,

            @SerializedName("RGSR_ID")
            val rgsrId: String?

        )


    }
}
