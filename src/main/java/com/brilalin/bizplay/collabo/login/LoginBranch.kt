package com.brilalin.bizplay.collabo.login

import android.app.Activity
import android.content.Intent

/**
 * 2차 인증 분기: after a login that the server answered with an auth type still unchecked, opens
 * the code entry screen for that auth type.
 */
class LoginBranch(private val activity: Activity) {

    /**
     * authTimeMm is how long the sent code stays valid (minutes; seconds for KSFC). With
     * emailNClph the code goes to the account's e-mail and phone number together.
     */
    fun AuthorizeCheck(authType: String, authTimeMm: String, password: String, otpTrId: String?, emailNClph: Boolean) {
        val intent = Intent(activity, LoginAuthenticationActivity::class.java).apply {
            putExtra("AUTH_TYPE", authType)
            putExtra("TIME", authTimeMm)
            putExtra("OTP_TR_ID", otpTrId.orEmpty())
            putExtra("EMAIL_N_CLPH", emailNClph)
        }
        activity.startActivityForResult(intent, REQUEST_LOGIN_AUTHENTICATION)
    }

    companion object {
        const val REQUEST_LOGIN_AUTHENTICATION = 204
    }
}
