/*
 * Decodes the COLABO2_ATCH_L101 answer with kotlinx.serialization. The envelope strings fall back
 * to empty, and each RESP_DATA page pairs NEXT_YN with its MY_REC records. Because every property
 * carries a default, a reply missing any key still decodes, leaving empty strings, nulls or an
 * empty list in place.
 */
package com.brilalin.bizplay.collabo.content.file.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Project attachment list (COLABO2_ATCH_L101): one page of files with the next-page flag; a missing key decodes as null.
 */
@Serializable
data class ResponseColabo2AtchL101(
    @SerialName("API_KEY")
    val apiKey: String = "",

    @SerialName("RSLT_CD")
    val resultCd: String = "",

    @SerialName("RSLT_MSG")
    val resultMsg: String = "",

    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2AtchL101Data>? = null
) : BaseGlobalResponseK() {
    /**
     * One RESP_DATA page. Here the records sit under MY_REC rather than ATCH_REC as in the other
     * attachment answers. A missing MY_REC gives an empty list, while a missing NEXT_YN stays
     * null.
     */
    @Serializable
    data class ResponseColabo2AtchL101Data(
        @SerialName("NEXT_YN")
        val nextYn: String? = null,
        @SerialName("MY_REC")
        val myRec: List<MyRec> = emptyList()
    ) {
        /**
         * One attachment record, every value a nullable string defaulting to null. It holds all
         * the keys of the COLABO2_ATCH_R001 record and adds TYPE, IGE_SEQ (decoded into imgSeq, so
         * the Kotlin name differs from the key), LNKD_KEY3, RAND_KEY2 and DRM_MSG. FILE_SIZE,
         * WIDTH and HEIGHT need parsing before numeric use, with a fallback for null.
         */
        @Serializable
        data class MyRec(
            @SerialName("TYPE")
            val type: String? = null,
            @SerialName("IGE_SEQ")
            val imgSeq: String? = null,
            @SerialName("PTL_ID")
            val ptlId: String? = null,
            @SerialName("CHNL_ID")
            val chnlId: String? = null,
            @SerialName("USE_INTT_ID")
            val useInttId: String? = null,
            @SerialName("ATCH_SRNO")
            val atchSrno: String? = null,
            @SerialName("ORCP_FILE_NM")
            val orcpFileNm: String? = null,
            @SerialName("STRG_FILE_NM")
            val strgFileNm: String? = null,
            @SerialName("FILE_STRG_PATH")
            val fileStrgPath: String? = null,
            @SerialName("FILE_SIZE")
            val fileSize: String? = null,
            @SerialName("RGSR_ID")
            val rgsrId: String? = null,
            @SerialName("RGSR_NM")
            val rgsrNm: String? = null,
            @SerialName("RGSN_DTTM")
            val rgsnDttm: String? = null,
            @SerialName("DEL_DT")
            val delDt: String? = null,
            @SerialName("RAND_KEY")
            val randKey: String? = null,
            @SerialName("THUM_IMG_PATH")
            val thumImgPath: String? = null,
            @SerialName("EDITOR_SRNO")
            val editorSrno: String? = null,
            @SerialName("TBL_NM")
            val tblNm: String? = null,
            @SerialName("COLABO_SRNO")
            val colaboSrno: String? = null,
            @SerialName("COLABO_COMMT_SRNO")
            val colaboCommtSrno: String? = null,
            @SerialName("OTPT_SQNC")
            val otptSqnc: String? = null,
            @SerialName("LNKD_KEY3")
            val lnkdKey3: String? = null,
            @SerialName("RAND_KEY2")
            val randKey2: String? = null,
            @SerialName("CLOUD_YN")
            val cloudYn: String? = null,
            @SerialName("ATCH_URL")
            val atchUrl: String? = null,
            @SerialName("CMNM")
            val cmnm: String? = null,
            @SerialName("DVSN_NM")
            val dvsnNm: String? = null,
            @SerialName("TTL")
            val ttl: String? = null,
            @SerialName("EXPRY_YN")
            val expryYn: String? = null,
            @SerialName("PRJ_AUTH")
            val prjAuth: String? = null,
            @SerialName("MNGR_DSNC")
            val mngrDsnc: String? = null,
            @SerialName("DRM_YN")
            val drmYn: String? = null,
            @SerialName("DRM_MSG")
            val drmMsg: String? = null,
            @SerialName("WIDTH")
            val width: String? = null,
            @SerialName("HEIGHT")
            val height: String? = null,
            @SerialName("STTS")
            val stts: String? = null
        )
    }
}
