/*
 * Asks for a count per menu, using only the user and the sign-in time.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 메뉴별 건수 조회 (KRX_MENUCNT_INFM)
 */
data class RequestKrxMenuCntInfmR001(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String
) {
    /**
     * Has no SerializedName, so Gson writes it under its field name.
     */
    val apiKey: String = "KRX_MENUCNT_INFM"
}
