/*
 * Gson decodes this answer. RESP_DATA is a list of wrappers, and each wrapper holds a list of
 * day-off kinds. Every field is nullable, so callers must handle a missing key at every level.
 */
package com.brilalin.bizplay.collabo.config.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to ACT_DAYOFF_INFM_R001: the company's day-off kinds.
 */
data class ResponseActDayoffInfmR001(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActDayoffInfmR001Data>?,
) : BaseGlobalResponse() {
    /**
     * One RESP_DATA entry. Its kinds are in dayoffInfmList, which may be null.
     */
    data class ResponseActDayoffInfmR001Data(
        @SerializedName("DAYOFF_INFM_LIST")
        val dayoffInfmList: List<DayoffInfmList>?,
    ) {
        /**
         * USE_YN is a flag held as a string. OTPT_SQNC is held as text too, so ordering by it
         * needs a numeric compare: as strings, "10" sorts before "2".
         */
        data class DayoffInfmList(
            @SerializedName("DAYOFF_CD")
            val dayoffCd: String?,
            @SerializedName("USE_YN")
            val useYn: String?,
            @SerializedName("DAYOFF_NM")
            val dayoffNm: String?,
            @SerializedName("USE_INTT_ID")
            val useInttId: String?,
            @SerializedName("OTPT_SQNC")
            val otptSqnc: String?,
            @SerializedName("DAYOFF_COLOR")
            val dayoffColor: String?,
        )
    }
}
