package com.valrorel.module.sso.delegate

import android.content.Context

/**
 * SSO 인터페이스
 */
interface SsoDelegate {

    /**
     * SSO 초기화
     */
    fun initSso(mobileBridgeUrl: String): Unit

    /**
     * 브라우저로 SSO 싱글사인온
     */
    fun ssoChromeIntent(context: Context, successCallback: (String) -> Unit, failCallback: (String) -> Unit) : Unit

    /**
     * 패키지 스킴 싱글사인온
     */
    fun ssoUrlScheme(context: Context, successCallback: (String) -> Unit, failCallback: (String) -> Unit) : Unit

    /**
     * 고객 ID 인증
     */
    fun ssoAuthID(context: Context, id: String, pw: String, successCallback: (String) -> Unit, failCallback: (String) -> Unit): Unit

    /**
     * 사용자 아이디, 비번 체크
     */
    fun ssoUserChkPwdByUid(id: String, pw: String, successCallback: (String) -> Unit, failCallback: (String) -> Unit): Unit

    /**
     * 키 교환처리
     */
    fun ssoInitKey(context: Context, loadingCallback: (Boolean) -> Unit, successCallback: (String) -> Unit, failCallback: (String) -> Unit)

    /**
     * Sso 토큰을 반환 (token)
     */
    fun getSsoToken(context: Context) : String
}
