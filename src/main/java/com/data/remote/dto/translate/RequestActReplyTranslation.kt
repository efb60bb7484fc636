/*
 * Gson body locating a reply through its project, post and comment (COLABO_REMARK_SRNO, held in
 * cmntSrno) down to REPLY_SRNO, with the target LANGUAGE.
 */
package com.data.remote.dto.translate

import com.google.gson.annotations.SerializedName

/**
 * Translates a reply into language.
 */
data class RequestActReplyTranslation(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val postSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val postCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO")
    val cmntSrno: String = "",
    @SerializedName("REPLY_SRNO")
    val replySrno: String = "",
    @SerializedName("LANGUAGE")
    val language: String = ""
) {
    /**
     * Serialized as API_KEY and left out of equality.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_REPLY_TRANSLATION"
}
