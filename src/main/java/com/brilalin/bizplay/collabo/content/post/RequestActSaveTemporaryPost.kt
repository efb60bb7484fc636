package com.brilalin.bizplay.collabo.content.post

import com.google.gson.annotations.SerializedName

/**
 * 임시저장 요청 (ACT_SAVE_TEMPORARY_POST): a draft of a post (its editor contents as JSON) in a
 * project; a blank TEMPORARY_SRNO saves a new draft, otherwise that draft is overwritten. Gson sends
 * each field under its SerializedName key.
 */
data class RequestActSaveTemporaryPost(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("TEMPORARY_JSON")
    val temporaryJson: String,
    @SerializedName("TMPL_TYPE")
    val tmplType: String,
    @SerializedName("TEMPORARY_SRNO")
    val temporarySrno: String,
) {
    val apiKey = "ACT_SAVE_TEMPORARY_POST"
}
