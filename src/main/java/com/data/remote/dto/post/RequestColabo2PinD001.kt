/*
 * Gson body naming the pinned post by its project and post serial numbers, with every field
 * defaulting to an empty string.
 */
package com.data.remote.dto.post

import com.google.gson.annotations.SerializedName

/**
 * Unpins a post.
 */
data class RequestColabo2PinD001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = ""
) {
    /**
     * Fixed key sent with every instance.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_PIN_D001"
}
