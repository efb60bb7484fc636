/*
 * Gson request body for COLABO2_C103, carrying USER_ID, RGSN_DTTM and COLABO_SRNO plus a list of
 * field serial-number and kind pairs.
 */
package com.brilalin.bizplay.collabo.category.data

import com.google.gson.annotations.SerializedName

data class RequestColabo2C103(
    @SerializedName(value = "USER_ID")
    val userId: String,
    @SerializedName(value = "RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName(value = "COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName(value = "COLABO_FLD_REC")
    val colaboFldRec: List<FldRec>,
) {
    /**
     * Set in the class body rather than the constructor, so every request carries this same key.
     */
    @SerializedName(value = "API_KEY")
    val apiKey: String = "COLABO2_C103"

    data class FldRec(
        @SerializedName(value = "COLABO_FLD_SRNO")
        val colaboFldSrno: String,
        @SerializedName(value = "COLABO_FLD_KIND")
        val colaboFldKind: String,
    )
}
