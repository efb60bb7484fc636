package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * One project of ACT_PROJECT_LIST (PROJECT_RECORD).
 */
data class ProjectRecord(
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String?,
    @SerializedName("BADGE_CNT")
    val badgeCnt: String?,
    @SerializedName("TTL")
    val ttl: String?,
    @SerializedName("RGSR_ID")
    val rgsrId: String?,
    @SerializedName("RGSR_NM")
    val rgsrNm: String?,
    @SerializedName("RGSR_CORP_NM")
    val rgsrCorpNm: String?,
    @SerializedName("RGSR_DVSN_NM")
    val rgsrDvsnNm: String?,
    @SerializedName("SENDIENCE_GB")
    val sendienceGb: String?,
    @SerializedName("IMPT_YN")
    val imptYn: String?,
    @SerializedName("W_MODE")
    val wMode: String?,
    @SerializedName("COLABO_GB")
    val colaboGb: String?,
    @SerializedName("BG_COLOR_CD")
    val bgColorCd: String?,
    @SerializedName("JNNG_ATHZ_YN")
    val jnngAthzYn: String?,
    @SerializedName("SENDIENCE_CNT")
    val sendienceCnt: String?,
    @SerializedName("CMNM_YN")
    val cmnmYn: String?,
    @SerializedName("MNGR_WR_YN")
    val mngrWrYn: String?,
    @SerializedName("OPEN_YN")
    val openYn: String?,
    @SerializedName("NOTICE_TYPE")
    val noticeType: String?,
    @SerializedName("ALAM_LIST")
    val alamList: String?,
    @SerializedName("PUSH_ALAM_YN")
    val pushAlamYn: String?,
    @SerializedName("PUSH_COMMT_ALAM_YN")
    val pushCommtAlamYn: String?,
    @SerializedName("PUSH_REMARK_ALAM_YN")
    val pushRemarkAlamYn: String?,
    @SerializedName("OFFICIAL_YN")
    val officialYn: String?,
    @SerializedName("ANONYMOUS_YN")
    val anonymousYn: String?,
    @SerializedName("SURVEY_YN")
    val surveyYn: String?,
    @SerializedName("SURVEY_EDIT_YN")
    val surveyEditYn: String?,
    @SerializedName("CNTS_CATG_SRNO")
    val cntsCatgSrno: String?,
    @SerializedName("USE_INTT_ID")
    val useInttId: String?,
    @SerializedName("COLABO_CNTN")
    val colaboCntn: String?,
    @SerializedName("STATUS")
    val status: String?,
)
