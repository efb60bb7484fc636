/*
 * Asks for the number of approvals waiting, using only the user and the sign-in time.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 결재 대기 건수 조회 (KRX_EXEC_STANDBY_COUNT)
 */
data class RequestKrxExecStandbyCount(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String
) {
    /**
     * Has no SerializedName, so Gson writes it under its field name.
     */
    val apiKey: String = "KRX_EXEC_STANDBY_COUNT"
}
