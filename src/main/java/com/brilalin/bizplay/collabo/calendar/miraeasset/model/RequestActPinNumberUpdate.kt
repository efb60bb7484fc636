package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

/**
 * 기기 PIN 번호 (ACT_NUMBER_CHECK_U001): the user's device and its PIN number.
 */
data class RequestActPinNumberUpdate(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("DEVICE_ID")
    val deviceId: String,
    @SerializedName("PIN_NO")
    val pinNo: String,
) {
    val apiKey: String = "ACT_NUMBER_CHECK_U001"
}
