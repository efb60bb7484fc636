/*
 * Flat mobile menu request; GUBUN sits beside the user fields, not under REQ_DATA.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

data class RequestActMobileMenuR001(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String,
    @SerializedName("GUBUN")
    var gubun: String,
    @SerializedName("DVSN_CM")
    var dvsnCd: String) {

    /**
     * Unannotated, so Gson names it apiKey.
     */
    val apiKey: String = "ACT_MOBILE_MENU_R001"

}
