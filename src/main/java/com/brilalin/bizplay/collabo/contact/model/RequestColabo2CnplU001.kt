package com.brilalin.bizplay.collabo.contact.model

import com.google.gson.annotations.SerializedName

/**
 * Invites a contact who does not use the app yet (COLABO2_CNPL_U001), by phone number or e-mail.
 */
data class RequestColabo2CnplU001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("RCVR_USER_ID")
    val rcvrUserId: String,
    @SerializedName("RCVR_GB")
    val rcvrGb: String,
    @SerializedName("FLNM")
    val flnm: String,
    @SerializedName("CLPH_NO")
    val clphNo: String,
    @SerializedName("EML")
    val eml: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_CNPL_U001"
}
