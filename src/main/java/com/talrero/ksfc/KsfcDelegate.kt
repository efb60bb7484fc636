package com.talrero.ksfc

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface KsfcDelegate {

    /**
     * VPN 연결 상태 확인
     *
     * @param context application 구분을 위한 context
     * @param resultLauncher 결과값 수신을 위한 ActivityResultLauncher
     */
    fun checkConnectionKsfcVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>)

    /**
     * VPN in App 연결 상태 확인
     *
     * true : 연결된 상태
     * false : 연결되지 않은 상태
     *
     * @param context application 구분을 위한 context
     */
    fun checkConnectionKsfcVpnInApp(context: Context): Boolean

    /**
     * VPN 연결 기능
     *
     * @param context application 구분을 위한 context
     */
    fun connectKsfcVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>)

    /**
     * VPN 연결 해제 기능
     *
     * @param context        application 구분을 위한 context
     */
    fun disconnectKsfcVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>)
}
