/*
 * Maps either authentication response item into the single LoginAuthenticationData shape that
 * login code reads.
 */
package com.brilalin.bizplay.collabo.login.data

/**
 * 접근 인증 판별 데이터
 * */
fun ResponseFlowAuthTypeCheckU001.ResponseFlowAuthTypeCheckU001Data.mapper() : LoginAuthenticationData {
    // Nulls pass through unchanged and the timer is left blank.
    return LoginAuthenticationData(
            this.authType,
            this.eml,
            this.clphNo,
            ""
    )
}

/**
 * 2차 인증번호 발송 데이터
 * */
fun ResponseFlowAuthNumberCheckR002.ResponseFlowAuthNumberCheckR002Data.mapper() : LoginAuthenticationData {
    // Only the timer is copied, with null turned into blank.
    return LoginAuthenticationData(
            authTimeMm = this.authTimeMm ?: ""
    )
}
