package com.brilalin.bizplay.collabo.login.data

import com.google.gson.annotations.SerializedName

/**
 * 2차 인증 간편 비밀번호 전환
 */
data class RequestTwoFactorC001(
        @SerializedName("USER_ID")
        var userId : String,
        @SerializedName("DUID")
        var duid : String,
        @SerializedName("AUTH_TYPE")
        var authType : String
) {
    // API코드
    val apiKey = "TWO_FACTOR_C001"
}
