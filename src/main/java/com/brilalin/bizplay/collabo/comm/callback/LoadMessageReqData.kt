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
    // The note being written (NoteWebViewClient): the answered note and the editor's options
    @SerializedName("PREV_MESSAGE_SRNO") val prevMessageSrno: String = "",
    @SerializedName("MSG_CNTN") val msgCntn: String = "",
    @SerializedName("SENDER_NAME") val senderName: String = "",
    @SerializedName("PREV_RECEIVED_USER_NAME") val prevReceivedUserName: String = "",
    @SerializedName("DATE") val date: String = "",
    @SerializedName("FONT_DEF_SIZE") val fontDefSize: String = "",
    @SerializedName("PREFIX_LANG") val prefixLang: String = "",
    @SerializedName("IS_NOPREFIX") val is_noprefix: Boolean = false,
    @SerializedName("IS_INDENT") val is_indent: Boolean = false,
    @SerializedName("CURR_TIME") val currTime: String = "",
)
