/*
 * Gson-mapped request body identifying one Webex link by user, server time and VC_SRNO.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

data class RequestColaboWebexTokenD001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("VC_SRNO") val vcSrno: String,
) {
    /**
     * Body property, so Gson also writes it under the key apiKey.
     */
    val apiKey: String = "COLABO_WEBEX_TOKEN_D001"
}
