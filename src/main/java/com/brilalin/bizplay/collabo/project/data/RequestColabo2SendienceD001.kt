package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Removes a participant from a project; an RSA token may stand for the user fields.
 */
data class RequestColabo2SendienceD001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("RCVR_USER_ID")
    val rcvrUserId: String = "",
    @SerializedName("RCVR_GB")
    val rcvrGb: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("ENC_TYPE")
    val encType: String = "",
    @SerializedName("TOKEN")
    val token: String = "",
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_SENDIENCE_D001"
}
