/*
 * Decodes the COLABO2_FILE_FLD_R001 folder answer with kotlinx.serialization. The envelope strings
 * default to empty and every nested value has a default, so missing keys never stop decoding.
 */
package com.brilalin.bizplay.collabo.content.file.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Folders of a project (COLABO2_FILE_FLD_R001); a missing key decodes as null.
 */
@Serializable
data class ResponseColabo2FileFldR001(
    @SerialName("API_KEY")
    val apiKey: String = "",

    @SerialName("RSLT_CD")
    val resultCd: String = "",

    @SerialName("RSLT_MSG")
    val resultMsg: String = "",

    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2FileFldR001Data>? = null
) : BaseGlobalResponseK() {
    /**
     * One page: NEXT_YN stays null when omitted, and a missing FLD_REC gives an empty list.
     */
    @Serializable
    data class ResponseColabo2FileFldR001Data(
        @SerialName("NEXT_YN")
        val nextYn: String? = null,
        @SerialName("FLD_REC")
        val fldRec: List<FldRec> = emptyList()
    ) {
        /**
         * One folder record made of nullable strings. DEPTH and OTPT_SQNC arrive as text and must
         * be parsed, with a fallback for null, before any numeric use.
         */
        @Serializable
        data class FldRec(
            @SerialName("RGSR_ID")
            val rgsrId: String? = null,
            @SerialName("RGSR_NM")
            val rgsrNm: String? = null,
            @SerialName("OTPT_SQNC")
            val otptSqnc: String? = null,
            @SerialName("EDTR_DTTM")
            val edtrDttm: String? = null,
            @SerialName("FILE_FLD_SRNO")
            val fileFldSrno: String? = null,
            @SerialName("FILE_FLD_NM")
            val fileFldNm: String? = null,
            @SerialName("UP_FILE_FLD_NM")
            val upFileFldNm: String? = null,
            @SerialName("UP_FILE_FLD_SRNO")
            val upFileFldSrno: String? = null,
            @SerialName("DEPTH")
            val depth: String? = null,
            @SerialName("LAST_FLD_YN")
            val lastFldYn: String? = null
        )
    }
}
