/*
 * Gson model of the upload-address reply. Every parameter has a default, so Kotlin gives each
 * class a no-arg constructor that Gson can use, and keys missing from the reply keep "" or an
 * empty list. The reply carries a top-level RSLT_CD and also one per RESP_DATA entry. Each entry
 * pairs the file records the server registered with the addresses to upload to.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 업로드 주소 발급 응답: the file record registered for the upload and one upload address per part
 * (gubun "F" the file, "T" its thumbnail).
 */
data class ResponseActGenerateS3PresignedUrl(
    @SerializedName("API_KEY")
    val apiKey: String = "",
    @SerializedName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG")
    val resultMsg: String = "",
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActGenerateS3PresignedUrlData> = listOf(),
) : BaseGlobalResponse() {

    /**
     * One RESP_DATA entry. Its rsltCd is separate from the outer resultCd, so a reader may need to
     * check both.
     */
    data class ResponseActGenerateS3PresignedUrlData(
        @SerializedName("RSLT_CD")
        val rsltCd: String = "",
        @SerializedName("FILE_REC")
        val fileRec: List<FileRec> = listOf(),
        @SerializedName("PRESIGNED_URL_REC")
        val presignedUrlRec: List<PresignedUrlRec> = listOf(),
    ) {
        /**
         * Sizes, dimensions and ATCH_SRNO all arrive as strings. ATCH_SRNO uses the same key that
         * RequestActS3PresignedUrlUploadSuccess sends once the upload has finished.
         */
        data class FileRec(
            @SerializedName("FILE_TYPE")
            val fileType: String = "",
            @SerializedName("FILE_NM")
            val fileNm: String = "",
            @SerializedName("FILE_SIZE")
            val fileSize: String = "",
            @SerializedName("RAND_KEY")
            val randKey: String = "",
            @SerializedName("IMG_PATH")
            val imgPath: String = "",
            @SerializedName("THUM_IMG_PATH")
            val thumImgPath: String = "",
            @SerializedName("FILE_DOWN_URL")
            val fileDownUrl: String = "",
            @SerializedName("ATCH_SRNO")
            val atchSrno: String = "",
            @SerializedName("WIDTH")
            val width: String = "",
            @SerializedName("HEIGHT")
            val height: String = "",
            @SerializedName("DRM_YN")
            val drmYn: String = "",
            @SerializedName("DRM_MSG")
            val drmMsg: String = "",
            @SerializedName("EXPIRE_DTTM")
            val expireDttm: String = "",
            @SerializedName("RGSN_DTTM")
            val rgsnDttm: String = "",
            @SerializedName("RGSR_NM")
            val rgsrNm: String = "",
            @SerializedName("STTS")
            val stts: String = "",
        )

        /**
         * gubun is kept as a raw string. Nothing here checks it against known values, so an
         * unexpected value passes through unchanged.
         */
        data class PresignedUrlRec(
            @SerializedName("GUBUN")
            val gubun: String = "",
            @SerializedName("PRESIGNED_URL")
            val presignedUrl: String = "",
        )
    }
}
