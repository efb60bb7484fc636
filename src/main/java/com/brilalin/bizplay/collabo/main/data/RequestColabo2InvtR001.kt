/*
 * Gson sends the invitation key together with COLABO_SRNO under the annotated names.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * Reads the project an invitation key leads to.
 */
data class RequestColabo2InvtR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("INVT_KEY")
    val invtKey: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
) {
    /**
     * Not a constructor parameter, so it takes no part in equals, hashCode or toString.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_INVT_R001"
}
