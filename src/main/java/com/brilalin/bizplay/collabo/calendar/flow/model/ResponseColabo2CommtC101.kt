/*
 * Gson maps a JSON response onto these classes: the top level carries the API key, result code and
 * message, and RESP_DATA holds a list of records, each with its own lists of general and image
 * attachments. Every field except apiKey is nullable, so callers must handle null throughout. Only
 * general attachments offer a numeric file size; image attachments keep FILE_SIZE as text.
 */
package com.brilalin.bizplay.collabo.calendar.flow.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import okhttp3.internal.toLongOrDefault

data class ResponseColabo2CommtC101(
    @SerializedName("API_KEY"     ) val apiKey     : String,
    @SerializedName("RSLT_CD"     ) val resultCd   : String?,
    @SerializedName("RSLT_MSG"    ) val resultMsg  : String?,
    @SerializedName("RESP_DATA"   ) val respData   : List<RespData> ?
) : BaseGlobalResponse() {

    /**
     * Both attachment lists may be null as well as empty, so callers need to check for both.
     */
    data class RespData (
        @SerializedName("COLABO_SRNO"      ) val colaboSrno      : String?,
        @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno : String?,
        @SerializedName("AUTHORITY_YN"     ) val authorityYn     : String?,
        @SerializedName("TASK_SRNO"        ) val taskSrno        : String?,
        @SerializedName("TASK_NUM"         ) val taskNum         : String?,
        @SerializedName("ATCH_REC"         ) val atchRec         : List<AtchRec>?,
        @SerializedName("IMG_ATCH_REC"     ) val imgAtchRec      : List<ImgAtchRec>?
    ) {

        /**
         * 일반 첨부
         */
        data class AtchRec (
            @SerializedName("FILE_IDNT_ID" ) val fileIdntId  : String?,
            @SerializedName("ATCH_SRNO"    ) val atchSrno    : String?,
            @SerializedName("FILE_NAME"    ) val fileName    : String?,
            @SerializedName("FILE_SIZE"    ) val fileSize    : String?,
            @SerializedName("DRM_YN"       ) val drmYn       : String?,
            @SerializedName("DRM_MSG"      ) val drmMsg      : String?,
            @SerializedName("ATCH_URL"     ) val atchUrl     : String?,
            @SerializedName("CLOUD_YN"     ) val weCloudYn   : String?,
            @SerializedName("EXPRY_YN"     ) val expryYn     : String?,
            @SerializedName("IS_NOW_UPLOAD") val isNowUpload : String?,
            @SerializedName("USE_INTT_ID"  ) val useInttId   : String?
        ){
            /**
             * Turns the text FILE_SIZE into a Long that is never null.
             */
            fun fileSizeLong(): Long{
                // toLongOrDefault returns 0 for text that is not a valid long, and the elvis
                // covers a null size. So "2048" gives 2048, while "abc" or null give 0, and a true
                // zero size looks the same as a bad one.
                return fileSize?.toLongOrDefault(0L) ?: 0L
            }
        }

        /**
         * 이미지 첨부
         */
        data class ImgAtchRec (
            @SerializedName("ATCH_SRNO"   ) val atchSrno   : String?,
            @SerializedName("ORCP_FILE_NM") val orcpFileNm : String?,
            @SerializedName("FILE_SIZE"   ) val fileSize   : String?,
            @SerializedName("ATCH_URL"    ) val atchUrl    : String?,
            @SerializedName("OTPT_SQNC"   ) val otptSqnc   : String?,
            @SerializedName("CLOUD_YN"    ) val weCloudYn  : String?,
            @SerializedName("EXPRY_YN"    ) val expryYn    : String?,
            @SerializedName("RGSR_ID"     ) val rgsrId     : String?
        )
    }
}
