/*
 * Request body sent with the C001 API key, carrying user, registration time, app, device, a gubun
 * code and a public key, each serialized by Gson under its uppercase key.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

data class RequestActFidoCheckC001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("APP_ID")
    val appId: String,
    @SerializedName("DEVICE_ID")
    val deviceId: String,
    @SerializedName("GUBUN")
    val gubun: String,
    @SerializedName("PUBLIC_KEY")
    val publicKey: String,
) {
    /**
     * A body property rather than a constructor parameter, so data-class equality and copy leave
     * it out.
     */
    val apiKey: String = "ACT_FIDO_CHECK_C001"
}
