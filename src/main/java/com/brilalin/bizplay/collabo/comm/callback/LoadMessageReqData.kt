package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * 메시지 로드 요청 데이터 (에디터 브리지 LOAD_MESSAGE)
 */
data class LoadMessageReqData(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("USE_INTT_ID") val useInttId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("MSSAG_DSPY_NO") val mssagDspyNo: String = "",
    @SerializedName("THROUGH_GOTO") val throughGoto: String = "",
    @SerializedName("FLOW_LANGUAGE") val flowLanguage: String = "",
    @SerializedName("THREW_GOTO") val threwGoto: String = "",
)
