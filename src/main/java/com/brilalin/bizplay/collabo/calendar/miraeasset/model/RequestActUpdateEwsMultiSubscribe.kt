/*
 * Gson payload pairing one SUBSCRIBE_YN value with a list of SUBSCRIBE_REC entries, each naming
 * one user.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

data class RequestActUpdateEwsMultiSubscribe(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("GROUP_CD") val groupCd: String,
    @SerializedName("SUBSCRIBE_REC") val subscribeRec: ArrayList<SubscribeRec>,
    @SerializedName("SUBSCRIBE_YN") val subscribeYn: String,
) {
    @Transient
    val apiKey = "ACT_UPDATE_EWS_MULTI_SUBSCRIBE"
    data class SubscribeRec (
        @SerializedName("SUBSCRIBE_USER") val subscribeUser: String,
    )
}
