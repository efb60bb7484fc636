/*
 * Gson body naming a comment by project, post and COLABO_REMARK_SRNO (held in remarkSrno), and the
 * target LANGUAGE.
 */
package com.data.remote.dto.translate

import com.google.gson.annotations.SerializedName

/**
 * Translates a comment into language.
 */
data class RequestActCommentTranslation(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO")
    val remarkSrno: String = "",
    @SerializedName("LANGUAGE")
    val language: String = ""
) {
    /**
     * Serialized as API_KEY; copy() and equals() ignore it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_COMMENT_TRANSLATION"
}
