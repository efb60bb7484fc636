/*
 * Gson request body with upper-case JSON keys, kept from shrinking by @Keep; only pinYn may be
 * omitted, and it then defaults to empty.
 */
package com.brilalin.bizplay.collabo.chatting.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestColabo2ChatSendienceU005(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("PIN_YN")
    val pinYn: String = ""
)
