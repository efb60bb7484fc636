/*
 * Holds the user ID and RGSN_DTTM for a request body that Gson serializes; GROUP_CD and DVSN_CD
 * default to empty strings.
 */
package com.brilalin.bizplay.collabo.chatting.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestColabo2ChatC002(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("GROUP_CD")
    val groupCd: String = "",
    @SerializedName("DVSN_CD")
    val dvsnCd: String = ""
)
