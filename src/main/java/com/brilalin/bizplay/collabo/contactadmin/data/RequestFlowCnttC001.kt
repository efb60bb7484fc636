/*
 * Gson request body for the FLOW_CNTT_C001 call, where each nullable field defaults to an empty
 * string and is written under its annotated upper-case key.
 */
package com.brilalin.bizplay.collabo.contactadmin.data

import com.google.gson.annotations.SerializedName

data class RequestFlowCnttC001(
    @SerializedName("CMNM")
    var cmnm: String? = "",
    @SerializedName("USER_NM")
    var userNm: String? = "",
    @SerializedName("CLPH_NO")
    var clphNo: String? = "",
    @SerializedName("EML")
    var eml: String? = "",
    @SerializedName("ROUTE")
    var route: String? = "",
    @SerializedName("POSITION")
    var position: String? = "",
    @SerializedName("SECTORS")
    var sectors: String? = "",
    @SerializedName("HOPE_CNT")
    var hopeCnt: String? = "",
    @SerializedName("CONTACT_CNTN")
    var contactCntn: String? = "",
    @SerializedName("CONTACT_TYPE")
    var contactType: String? = "",
) {
    /**
     * Declared in the body, so equals, copy and toString skip it, yet Gson still writes it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_CNTT_C001"
}
