/*
 * Gson body naming a post by project COLABO_SRNO and post COLABO_COMMT_SRNO, with REPEAT_ID sent
 * empty unless given.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Deletes a post.
 */
data class RequestColabo2CommtD101(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("REPEAT_ID")
    val repeatId: String = ""
) {
    /**
     * Gson writes this field as API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_COMMT_D101"
}
