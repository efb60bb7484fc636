package com.brilalin.bizplay.collabo.login.data

import com.google.gson.annotations.SerializedName

/**
 * 접근 인증 번호 요청
 */
data class RequestFlowAuthNumberCheckR002(
        @SerializedName("USER_ID")
        var userId : String,
        @SerializedName("DUID")
        var duid : String,
        @SerializedName("DUID_NM")
        var duidNm : String,
        @SerializedName("AUTH_TYPE")
        var authType : String,
){
    // API코드
    val apiKey = "FLOW_AUTH_NO_CHECK_R002"
}
