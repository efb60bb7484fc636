package com.talrero.krx

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

interface KrxDelegate {
    /**
     * VPN 연결 상태 체크
     */
    fun checkConnectKrxVpn(context: Context)

    /**
     * VPN 앱을 호출해 연결 상태 체크
     */
    fun checkConnectionKrxVpn(
        context: Context,
        resultLauncher: ActivityResultLauncher<Intent>
    )

    /**
     * VPN 사용 시 연결 상태 체크
     */
    fun checkConnectionKrxVpnInApp(context: Context): Boolean

    /**
     * VPN 로그인 시도
     */
    fun connectKrxVpn(
        context: Context,
        password: String,
        resultLauncher: ActivityResultLauncher<Intent>
    )

    /**
     * VPN 연결 해제
     */
    fun disconnectKrxVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>)

}
