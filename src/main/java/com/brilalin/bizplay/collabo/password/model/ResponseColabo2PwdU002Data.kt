/*
 * Holds one reply entry's error code and message, either of which may be null.
 */
package com.brilalin.bizplay.collabo.password.model

import com.google.gson.annotations.SerializedName

data class ResponseColabo2PwdU002Data(
    @SerializedName("ERR_CD")
    val errCd: String?,
    @SerializedName("ERR_MSG")
    val errMsg: String?,
)
