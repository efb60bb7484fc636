/*
 * Request body that sets a project's DISABLE_YN flag and its CLOSE_DTTM; both go out as the
 * strings the caller passes.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName

/**
 * COLABO2_DISABLE_PROJECT_U001 요청. Gson sends each field under its SerializedName key.
 */
data class RequestDisableProjectInfo(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("DISABLE_YN")
    val disableYn: String,
    @SerializedName("CLOSE_DTTM")
    val closeDttm: String,
) {
    /**
     * Unlike the annotated fields, Gson writes this one under its property name, apiKey.
     */
    val apiKey: String = "COLABO2_DISABLE_PROJECT_U001"
}
