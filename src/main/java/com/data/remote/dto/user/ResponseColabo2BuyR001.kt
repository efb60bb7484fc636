package com.data.remote.dto.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The company's plan and settings of COLABO2_BUY_R001; FUNC_DEPLOY_LIST is the function keys as a JSON string.
 */
@Serializable
data class ResponseColabo2BuyR001(
    @SerialName("DAILY_INIT_YN")
    val dailyInitYn: String = "",
    @SerialName("BUY_YN")
    val buyYn: String = "",
    @SerialName("CHAT_DEPLOY_YN")
    val chatDeployYn: String = "",
    @SerialName("COMP_EML_YN")
    val compEmlYn: String = "",
    @SerialName("DVSN_TREE_YN")
    val dvsnTreeYn: String = "",
    @SerialName("EXPIRE_DTTM")
    val expireDttm: String = "",
    @SerialName("FUNC_DEPLOY_LIST")
    val funcDeployList: String = "",
    @SerialName("GRC_DT")
    val grcDt: String = "",
    @SerialName("JOIN_REQ_CNT")
    val joinReqCnt: String = "",
    @SerialName("JOIN_STTS")
    val joinStts: String = "",
    @SerialName("LOGOUT_GB")
    val logoutGb: String = "",
    @SerialName("MNGR_DSNC")
    val mngrDsnc: String = "",
    @SerialName("PB_SALES_SRCH_URL")
    val pbSalesSrchUrl: String = "",
    @SerialName("PRJ_MK_LMT_YN")
    val prjMkLmtYn: String = "",
    @SerialName("PRJ_WRITTEN_AGREEMENT_CNTN")
    val prjWrittenAgreementCntn: String = "",
    @SerialName("REGION")
    val region: String = "",
    @SerialName("STTS")
    val stts: String = "",
    @SerialName("USER_CNT")
    val userCnt: String = "",
    @SerialName("USE_YN")
    val useYn: String = "",
    @SerialName("WRITTEN_AGREEMENT_YN")
    val writtenAgreementYn: String = "",
    @SerialName("CARD_BANNER_YN")
    val cardBannerYn: String = "",
    @SerialName("PLAN_RES")
    val planRes: List<ResponseColabo2BuyR001PlanRes> = emptyList(),
    @SerialName("PHONE_SET_BEFORE_TRIAL_YN")
    val phoneSetBeforeTrialYn: String = "",
    @SerialName("LOGOUT_YN")
    val logoutYn: String = "",
    @SerialName("MOBILE_WATERMARK_YN")
    val moblieWatermarkYn: String = "",
    @SerialName("MB_DOWN_YN")
    val mbDownYn: String = "",
    @SerialName("CAPT_HSTR_YN")
    val captHstrYn: String = "",
    @SerialName("INNER_NETWORK_YN")
    val innerNetworkYn: String = "",
    @SerialName("EVERNOTE_YN")
    val evernoteYn: String = "",
    @SerialName("STORAGE_FULL_YN")
    val storageFullYn: String = "",
    @SerialName("TOUR_BANNER_YN")
    val tourBannerYn: String = "",
    @SerialName("FORCE_PASSWORD_SETTING_YN")
    val forcePasswordSettingYn: String = "",
    @SerialName("GROUP_CD")
    val groupCd: String = ""
)
