/*
 * Builds the JSON request body for a single comment call. Both editor flags are sent as N unless
 * the caller overrides them.
 */
package com.data.remote.dto.modifyhistory

import com.google.gson.annotations.SerializedName

data class RequestCommtR003(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String,
    @SerializedName("EDTR_STATUS")
    val edtrStatus: String = "N",
    @SerializedName("EDTR_CHECK_YN")
    val edtCheckYn: String = "N"
) {
    /**
     * As a body property, this constant is always serialized but skipped by equals, hashCode and
     * copy.
     */
    @SerializedName("API_KEY")
    val apiKey : String = "COLABO_COMMT_R003"
}
