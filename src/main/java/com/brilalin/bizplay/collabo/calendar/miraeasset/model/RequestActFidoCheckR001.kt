/*
 * Request body sent with the R001 API key, carrying the same user, registration time, app, device
 * and gubun fields as the C001 request, plus a plain text and its cipher text.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

data class RequestActFidoCheckR001(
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
    @SerializedName("PLAIN_TEXT")
    val plainText: String,
    @SerializedName("CIPHER_TEXT")
    val cipherText: String,
) {
    /**
     * Kept outside the constructor, so equals, hashCode, toString and copy skip it.
     */
    val apiKey: String = "ACT_FIDO_CHECK_R001"
}
