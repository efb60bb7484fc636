/*
 * Request body for Gson, which writes each constructor value under its @SerializedName key; cntn
 * and targetLanguage default to empty strings.
 */
package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

data class RequestActForeignLanguageExist(
    @SerializedName("USER_ID")
    val userId:String,

    @SerializedName("RGSN_DTTM")
    val rgsnDttm:String,

    @SerializedName("CNTN")
    val cntn:String = "",

    @SerializedName("TARGET_LANGUAGE")
    val targetLanguage:String = ""
) {
    /**
     * A fixed string for this class that sits outside the constructor, so copy and equals ignore
     * it.
     */
    val  apiKey:String = "ACT_FOREIGN_LANGUAGE_EXIST"
}
