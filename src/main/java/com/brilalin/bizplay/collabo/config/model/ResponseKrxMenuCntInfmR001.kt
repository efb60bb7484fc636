/*
 * Gson model of a menu-count response: a result code and message, plus a list of records that
 * carry the count for each menu as strings.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

data class ResponseKrxMenuCntInfmR001(
    @SerializedName("API_KEY")
    val apiKey: String,

    @SerializedName("RSLT_CD")
    val resultCd: String,

    @SerializedName("RSLT_MSG")
    val resultMsg : String,

    @SerializedName("RESP_DATA")
    val respData : ArrayList<ResponseMenuCntInfmR001Data> = ArrayList()
) {
    /**
     * Each count is nullable, so a key missing from the JSON leaves it null; the mapper extension
     * turns null, empty or "-1" into "0".
     */
    data class ResponseMenuCntInfmR001Data(
        @SerializedName("KRX_MAIL_CNT")
        val krxMailCnt : String?,

        @SerializedName("APPR_CNT")
        val apprCnt : String?,

        @SerializedName("REPORT_CNT")
        val reportCnt : String?,

        @SerializedName("COACHING_CNT")
        val coachingCnt : String?,

        @SerializedName("SAEHA_CNT")
        val saehaCnt : String?
    )
}
