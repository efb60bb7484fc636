/*
 * Gson body naming the project by COLABO_SRNO; the property rsgnDttm fills RGSN_DTTM.
 */
package com.data.remote.dto.project

import com.google.gson.annotations.SerializedName

/**
 * Asks whether a project has posts.
 */
data class RequestActCommtCheckR001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rsgnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = ""
) {
    /**
     * Fixed key sent with every instance.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_COMMT_CHECK_R001"
}
