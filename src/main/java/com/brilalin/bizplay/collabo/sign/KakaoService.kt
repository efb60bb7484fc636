package com.brilalin.bizplay.collabo.sign

import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.User

/**
 * Kakao sign-in through the Kakao SDK: [login] reads the signed-in Kakao user, [logout] ends the
 * Kakao session.
 */
object KakaoService {

    fun login(loginStarted: (User) -> Unit, error: (Throwable) -> Unit) {
        UserApiClient.instance.me { user, throwable ->
            if (throwable != null) {
                error(throwable)
            } else if (user != null) {
                loginStarted(user)
            }
        }
    }

    fun logout(needLogin: () -> Unit, error: (Throwable) -> Unit) {
        UserApiClient.instance.logout { throwable ->
            if (throwable != null) {
                error(throwable)
            } else {
                needLogin()
            }
        }
    }
}
