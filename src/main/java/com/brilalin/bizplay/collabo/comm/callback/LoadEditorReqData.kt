package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * 에디터 로드 요청 데이터
 */
data class LoadEditorReqData(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("USE_INTT_ID") val useInttId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("LINK_SRNO") val linkSrno: String = "",
    @SerializedName("HTML_CNTN") val htmlCntn: String = "",
    @SerializedName("FONT_SIZE") val fontSize: String = "",
    @SerializedName("LANG_CODE") val langCode: String = "",
    @SerializedName("CORRECTION_HEIGHT") val viewHeight: String = "500",
    @SerializedName("CONTENTS_PLACEHOLDER") val contentsPlaceholder: String = "",
    @SerializedName("POST_TYPE") val postType: String = "",
)
