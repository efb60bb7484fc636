/*
 * Gson request body for COLABO2_USER_PRFL_U008, which sends the code under NTNL_CD rather than
 * CLPH_NTL_CD.
 */
package com.brilalin.bizplay.collabo.content.input.data

import com.google.gson.annotations.SerializedName

data class RequestColabo2UserPrflU008(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("NTNL_CD") val ntnlCd: String,
    @SerializedName("CLPH_NO") val clphNo: String,
){
    /**
     * Fixed for the class and left out of equals and hashCode.
     */
    val apiKey = "COLABO2_USER_PRFL_U008"
}
