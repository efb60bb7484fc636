package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * 에디터 DRAW 요청 데이터: who reads (user, company, sign-in time), which post (project and post
 * number, or a message), its HTML, the font size, the language, whether its files may be opened,
 * whether the text is indented and that the reader is the native app.
 */
data class DrawReqData @JvmOverloads constructor(
    @SerializedName("USER_ID") val rgsrId: String = "",
    @SerializedName("USE_INTT_ID") val stNo: String = "",
    @SerializedName("RGSN_DTTM") val cmdt: String = "",
    @SerializedName("COLABO_SRNO") val fromUserKey: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val reqStdt: String = "",
    @SerializedName("HTML_CNTN") val htmlCntn: String = "",
    @SerializedName("FONT_SIZE") val fntStyle: String = "",
    @SerializedName("LANG_CODE") val langCode: String = "",
    @SerializedName("FILE_ACCESS_PERMISSION_YN") val fileAccessPermissionYn: String = "",
    @SerializedName("INDENTATION") val ninjam: Boolean = false,
    @SerializedName("IS_NATIVE_APP") val isNativeApp: String = "Y",
)
