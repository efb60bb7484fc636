package com.brilalin.bizplay.collabo.login.data

// FLOW_AUTH_TYPE_CHECK_U001 의 RESP_DATA 또는 FLOW_AUTH_NO_CHECK_R002 의 RESP_DATA만 담는 클래스
data class LoginAuthenticationData(
        var authType: String? = "",
        var email: String? = "",
        var cellphoneNumber: String? = "",
        var authTimeMm : String? = ""
)
