/*
 * Implements SsoDelegate with empty method bodies, so initialization, browser and URL-scheme
 * sign-on, ID and password checks and key exchange have no effect and never call their success,
 * failure or loading callbacks.
 */
package com.valrorel.module.sso.delegate

import android.content.Context

/**
 * SSO 구현
 */
class SsoDelegateImpl : SsoDelegate {
    /**
     * SSO 초기화
     */
    override fun initSso(mobileBridgeUrl: String) {

    }

    /**
     * 브라우저로 SSO 싱글사인온
     */
    override fun ssoChromeIntent(context: Context, successCallback: (String) -> Unit, failCallback: (String) -> Unit) {

    }
    /**
     * 패키지 스킴 싱글사인온
     */
    override fun ssoUrlScheme(context: Context, successCallback: (String) -> Unit, failCallback: (String) -> Unit) {

    }

    /**
     * 고객 ID 인증
     */
    override fun ssoAuthID(context: Context, id: String, pw: String,
                           successCallback: (String) -> Unit, failCallback: (String) -> Unit) {

    }

    /**
     * 사용자 아이디, 비번 체크
     */
    override fun ssoUserChkPwdByUid(id: String, pw: String,
                                    successCallback: (String) -> Unit, failCallback: (String) -> Unit) {

    }

    /**
     * 키 교환처리
     */
    override fun ssoInitKey(context: Context, loadingCallback: (Boolean) -> Unit, successCallback: (String) -> Unit, failCallback: (String) -> Unit) {

    }

    /**
     * Sso 토큰을 반환
     */
    override fun getSsoToken(context: Context) : String {
        // The token does not depend on the context or on any earlier call, since no method in this
        // class keeps state; every call returns this same literal.
        return ""
    }
}
