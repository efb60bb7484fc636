/*
 * Gson request body naming the category by fldSrno, sent as COLABO_FLD_SRNO.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Deletes a category.
 */
data class RequestColabo2FldD101(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_FLD_SRNO")
    val fldSrno: String,
) {
    /**
     * Constant key set in the body so no caller can pass another.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_FLD_D101"
}
