/*
 * Gson request body for FLOW_SEND_SESMAIL; all three fields are required non-null strings, and the
 * API key is fixed.
 */
package com.brilalin.bizplay.collabo.contactadmin.data

import com.google.gson.annotations.SerializedName

data class RequestFlowSendSesmail(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String,
    @SerializedName("CNTN")
    var cntn: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_SEND_SESMAIL"
}
