package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * The post the editor page hands back: its HTML, its plain text and the memo.
 */
data class EditorDataJsonResData(
    @SerializedName("HTML_CNTN") val htmlCntn: String? = "",
    @SerializedName("CNTN") val cntn: String? = "",
    @SerializedName("MEMO") val memo: String? = ""
)
