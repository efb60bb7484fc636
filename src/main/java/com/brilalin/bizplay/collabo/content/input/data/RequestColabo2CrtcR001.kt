/*
 * Gson request body for COLABO2_CRTC_R001, with each field sent under its SerializedName key.
 */
package com.brilalin.bizplay.collabo.content.input.data

import com.google.gson.annotations.SerializedName

data class RequestColabo2CrtcR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("CLPH_NTL_CD") val clphNtlCd: String,
    @SerializedName("CLPH_NO") val clphNo: String,
    @SerializedName("CONFM_YN") val confmYn: String,
){
    /**
     * Declared in the class body, so the data class's equals, hashCode and copy ignore it.
     */
    val apiKey = "COLABO2_CRTC_R001"
}
