/*
 * Gson request body for a user, a conference type and an optional room number.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

data class RequestSaehaC001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("CONF_TYPE") val confType: String = "COLABO",
    @SerializedName("ROOM_SRNO") val roomSrno: String?,
) {
    val apiKey = "SAEHA_API_C001"
}
