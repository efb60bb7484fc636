/*
 * Declares the VPN operations the app relies on: connection status checks, connect and disconnect.
 * Some run through an activity result launcher and others through a plain context. The id and
 * password arguments default to empty strings.
 */
package com.talrero

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface AxgateVpnDelegate {
    fun checkConnectionVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>)

    fun checkConnectionVpnInApp(context: Context): Boolean

    fun connectServiceVpn(context: Context, id: String = "", password: String = "")

    fun connectVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>, password: String = "")

    fun disconnectServiceVpn(context: Context)

    fun disconnectVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>)
}
