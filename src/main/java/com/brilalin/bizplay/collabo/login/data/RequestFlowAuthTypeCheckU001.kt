package com.brilalin.bizplay.collabo.login.data

import com.google.gson.annotations.SerializedName

/**
 * 접근 인증 판별 요청
 */
data class RequestFlowAuthTypeCheckU001 (
        @SerializedName("USER_ID")
        var userId : String,
        @SerializedName("AUTH_TYPE")
        var authType : String
){
    // API코드
    val apiKey = "FLOW_AUTH_TYPE_CHECK_U001"
}
