/*
 * Gson request body carrying only the user, the time and the new name as COLABO_FLD_NM.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Creates a category.
 */
data class RequestColabo2FldC101(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_FLD_NM")
    val fldNm: String,
) {
    /**
     * Constant key; not a constructor parameter.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_FLD_C101"
}
