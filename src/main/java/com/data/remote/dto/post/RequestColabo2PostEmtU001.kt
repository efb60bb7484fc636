/*
 * Gson body that sends the chosen emtCd for the post identified by its project and post serial
 * numbers; all fields default to empty strings.
 */
package com.data.remote.dto.post

import com.google.gson.annotations.SerializedName

/**
 * Sets the user's emotion on a post.
 */
data class RequestColabo2PostEmtU001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("EMT_CD")
    val emtCd: String = ""
) {
    /**
     * Constant key, kept outside the constructor.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_POST_EMT_U001"
}
