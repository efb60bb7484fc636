/*
 * Gson body naming the post to mail by COLABO_SRNO and COLABO_COMMT_SRNO. GUBUN and MOBILE_YN are
 * passed through as given, and are empty when unset.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Sends a post to the user's e-mail.
 */
data class RequestEmailExportC001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("GUBUN")
    val gubun: String = "",
    @SerializedName("MOBILE_YN")
    val mobileYn: String = ""
) {
    /**
     * Sent as API_KEY. It is not a constructor parameter, so copy() keeps it fixed.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "EMAIL_EXPORT_C001"
}
