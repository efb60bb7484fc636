/*
 * Gson maps the project settings answer onto this class: the usual code and message, and a
 * RESP_DATA list of entries. Each entry holds the project's title, registrant, color, audience and
 * permission flags. DetailResponseExtensions.getOrThrow returns that list only for a successful
 * code, and DetailRepository hands the whole response over inside a Result.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 프로젝트 상세 응답 (COLABO2_R103): one project's settings as its member sees them. Gson leaves a
 * field null when the server leaves its key out.
 */
data class ResponseColabo2R103(
    @SerializedName("API_KEY")
    val apiKey: String = "",
    @SerializedName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG")
    val resultMsg: String = "",
    @SerializedName("RESP_DATA")
    val respData: List<ResponseColabo2R103Data> = listOf(),
) : BaseGlobalResponse() {

    /**
     * Every property is a nullable String, including counts and the Yn flags. Readers compare
     * strings such as "Y", parse counts themselves, and must accept both null, from an explicit
     * JSON null, and an empty string.
     */
    data class ResponseColabo2R103Data(
        @SerializedName("COLABO_SRNO")
        val colaboSrno: String? = "",
        @SerializedName("TTL")
        val ttl: String? = "",
        @SerializedName("CNTN")
        val cntn: String? = "",
        @SerializedName("RGSR_ID")
        val rgsrId: String? = "",
        @SerializedName("RGSR_NM")
        val rgsrNm: String? = "",
        @SerializedName("RGSR_CORP_NM")
        val rgsrCorpNm: String? = "",
        @SerializedName("RGSR_DVSN_NM")
        val rgsrDvsnNm: String? = "",
        @SerializedName("RGSR_DTTM")
        val rgsrDttm: String? = "",
        @SerializedName("RGSN_DTTM")
        val rgsnDttm: String? = "",
        @SerializedName("SENDIENCE_GB")
        val sendienceGb: String? = "",
        @SerializedName("SENDIENCE_CNT")
        val sendienceCnt: String? = "",
        @SerializedName("IMPT_YN")
        val imptYn: String? = "",
        @SerializedName("BG_COLOR_CD")
        val bgColorCd: String? = "",
        @SerializedName("JNNG_ATHZ_YN")
        val jnngAthzYn: String? = "",
        @SerializedName("ADMIN_NM")
        val adminNm: String? = "",
        @SerializedName("MNGR_DSNC")
        val mngrDsnc: String? = "",
        @SerializedName("MNGR_WR_CM_YN")
        val mngrWrCmYn: String? = "",
        @SerializedName("SRCH_AUTH_YN")
        val srchAuthYn: String? = "",
        @SerializedName("PRJ_AUTH")
        val prjAuth: String? = "",
        @SerializedName("EDIT_AUTH_TYPE")
        val editAuthType: String? = "",
        @SerializedName("POST_MOD_DEL_AUTH_YN")
        val postModDelAuthYn: String? = "",
        @SerializedName("REPLY_MOD_DEL_AUTH_YN")
        val replyModDelAuthYn: String? = "",
        @SerializedName("FILE_VIEW_ABLE_YN")
        val fileViewAbleYn: String? = "",
        @SerializedName("FILE_DOWN_ABLE_YN")
        val fileDownAbleYn: String? = "",
        @SerializedName("USER_NM")
        val userNm: String? = "",
        @SerializedName("USER_PRFL_PHTG")
        val userPrflPhtg: String? = "",
    )
}
