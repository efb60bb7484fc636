/*
 * Gson body sending the user, RGSN_DTTM, the device id as DUID, the app package name as
 * PACKAGE_NM, and ACC_DCD.
 */
package com.data.remote.dto.user

import com.google.gson.annotations.SerializedName

/**
 * Reads the company's plan and function keys (COLABO2_BUY_R001).
 */
data class RequestColabo2BuyR001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("DUID")
    val deviceId: String = "",
    @SerializedName("PACKAGE_NM")
    val packageName: String = "",
    @SerializedName("ACC_DCD")
    val accDcd: String = ""
) {
    /**
     * This is a function, so Gson omits the key from the body.
     */
    fun getApiKey(): String = "COLABO2_BUY_R001"
}
