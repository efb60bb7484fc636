package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * The message the editor page hands back: its HTML, its plain text and the text used to check it.
 */
data class MessageDataJsonResData(
    @SerializedName("HTML_CNTN") val htmlCntn: String? = "",
    @SerializedName("CNTN") val cntn: String? = "",
    @SerializedName("CHECK_CNTN") val checkCntn: String? = ""
)
