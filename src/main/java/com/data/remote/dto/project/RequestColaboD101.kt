package com.data.remote.dto.project

import com.google.gson.annotations.SerializedName

/**
 * Removes a project (COLABO_D101): either the plain user, time and project number, or in RSA mode only the token.
 */
data class RequestColaboD101(
    @SerializedName("USER_ID")
    val userId: String? = null,
    @SerializedName("RGSN_DTTM")
    val rsgnDttm: String? = null,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String? = null,
    @SerializedName("ENCRYPT_YN")
    val tokenType: String? = null,
    @SerializedName("TOKEN")
    val token: String? = null
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO_D101"
}
