/*
 * Gson payload for one subscription change, carrying a user, color and authorization values, with
 * SUBSCRIBE_USER and COLABO_SRNO optional.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

data class RequestActUpdateEwsSubscribe (
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("SUBSCRIBE_USER") val subscribeUser: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("SUBSCRIBE_YN") val subscribeYn: String,
    @SerializedName("COLOR") val color: String,
    @SerializedName("AUTHORIZE") val authorize: String
) {
    /**
     * Transient, so Gson leaves it out of the body.
     */
    @Transient
    val apiKey = "ACT_UPDATE_EWS_SUBSCRIBE"
}
