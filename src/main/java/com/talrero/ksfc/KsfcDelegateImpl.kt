/*
 * Drives an external VPN app through deep-link intents and checks for an active tunnel by scanning
 * network interfaces. The three launching methods build an ACTION_VIEW intent with an axvpn URI
 * and hand it to the caller's ActivityResultLauncher, so any reply arrives through that launcher's
 * callback. Every public method first calls isVpnDisabled, which reads the config flag and returns
 * early when the feature is off. Exceptions are logged and swallowed, so callers get no error
 * signal beyond a toast or a false return.
 */
package com.talrero.ksfc

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.talrero.conf.EnterConfig
import com.brilalin.sws.comm.debug.PrintLog
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException

internal class KsfcDelegateImpl : KsfcDelegate {

    /**
     * Returns true when the config flag turns the feature off, and also shows a toast, so callers
     * only need to return without telling the user themselves.
     */
    fun isVpnDisabled(context: Context): Boolean {
        val isVpnDisabled = !EnterConfig.Ksfc.isEnabledVpnMode
        if (isVpnDisabled) {
            Toast.makeText(context, "예시금융 VPN 기능이 비활성화 상태입니다.", Toast.LENGTH_SHORT).show()
        }
        return isVpnDisabled
    }

    override fun checkConnectionKsfcVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>) {
        try {
            if (isVpnDisabled(context)) return

            val intentVpn = Intent(Intent.ACTION_VIEW)
            // CLEAR_TOP with SINGLE_TOP makes the intent reuse a running instance of the target
            // activity instead of stacking a new one.
            intentVpn.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intentVpn.data =
                Uri.parse("axvpn://?&action=connected_status&return=ksfcVpnLogin&return_package=team.flow.ksfc")
            resultLauncher.launch(intentVpn)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun checkConnectionKsfcVpnInApp(context: Context): Boolean {
        return try {
            if (isVpnDisabled(context)) {
                return false
            }
            // Decides from the device's own interfaces rather than by asking the VPN app, so no
            // launcher or round trip is needed.
            val interfaceList = NetworkInterface.getNetworkInterfaces()
            while (interfaceList.hasMoreElements()) {
                val networkInterface = interfaceList.nextElement()
                val interfaceName = networkInterface.displayName

                if (interfaceName.contains("tun")) {
                    // "tun" 뒤가 숫자인 인터페이스만 확인
                    try {
                        // The parsed value is discarded; parsing only filters names, so "tun0"
                        // gives "0" and is kept, while "tunnel" gives "nel", throws, and the
                        // interface is skipped.
                        interfaceName.replace("tun", "").toInt()
                    } catch (e: Exception) {
                        continue
                    }

                    val allAddresses = networkInterface.inetAddresses
                    while (allAddresses.hasMoreElements()) {
                        val inetAddress = allAddresses.nextElement()
                        // The first non-loopback IPv4 address on a matching interface counts as
                        // connected; an interface with only IPv6 addresses does not.
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address)
                            return true

                    }
                }
            }
            false
        } catch (e: SocketException) {
            PrintLog.printException(e)
            false
        }
    }

    override fun connectKsfcVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>) {
        try {
            PrintLog.printSingleLog("DEV", "connectKsfcVpn :: KsfcDelegateImpl")

            if (isVpnDisabled(context)) return

            val intentVpn = Intent(Intent.ACTION_VIEW)
            intentVpn.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intentVpn.data =
                Uri.parse("axvpn://?opmode=3&action=connect&jsonurl=" +
                        "&return=ksfcVpnLogin&return_package=team.flow.ksfc")
            resultLauncher.launch(intentVpn)
        } catch (e: ActivityNotFoundException) {
            PrintLog.printException(e)
            Toast.makeText(context, "VPN 앱을 설치해주세요.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun disconnectKsfcVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>) {
        try {
            PrintLog.printSingleLog("DEV", "disconnectKcfcVpn :: KsfcDelegateImpl")
            if (isVpnDisabled(context)) return

            val intentVpn = Intent(Intent.ACTION_VIEW)
            intentVpn.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intentVpn.data =
                Uri.parse("axvpn://?action=disconnect&return=ksfcVpnLogin&return_package=team.flow.ksfc")
            resultLauncher.launch(intentVpn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
