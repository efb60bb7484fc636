/*
 * Gson request body for COLABO2_NTNL_R001 with USER_ID, RGSN_DTTM and DUID keys.
 */
package com.brilalin.bizplay.collabo.content.input.data

import com.google.gson.annotations.SerializedName

data class RequestColabo2NtnlR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("DUID") val duid: String,
){
    /**
     * Declared in the class body, so equals and hashCode ignore it.
     */
    val apiKey = "COLABO2_NTNL_R001"
}
