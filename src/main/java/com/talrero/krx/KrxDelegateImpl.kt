/*
 * Drives an external VPN app through axvpn deep links. Each launching action first checks that Krx
 * VPN mode is on, then builds an ACTION_VIEW intent carrying the action, a fixed return target and
 * return package, and hands it to the caller's ActivityResultLauncher, so replies land in the
 * caller's result callback. The in-app check needs no other app: it scans network interfaces for a
 * numbered tun device holding an IPv4 address. Connect adds the stored user id and a Base64
 * SHA-256 digest of the password. Caught errors are logged rather than rethrown, and a toast
 * appears only when the mode is disabled or the VPN app is missing.
 */
package com.talrero.krx

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher

import com.talrero.conf.EnterConfig
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog

import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URLEncoder

class KrxDelegateImpl : KrxDelegate {
    /**
     * Returns true when VPN mode is off and shows a short toast in that case; each action that
     * launches an intent, and the in-app check, returns at once on true. The mode mirrors
     * Conf.IS_KRX through EnterConfig.Krx.
     */
    private fun checkVpnModeDisabled(context: Context) : Boolean {
        val isVpnModeDisabled = !EnterConfig.Krx.isEnabledVpnMode
        if (isVpnModeDisabled) {
            Toast.makeText(
                context,
                "거래소 VPN 기능이 비활성화 상태입니다.",
                Toast.LENGTH_SHORT
            ).show()
        }
        return isVpnModeDisabled
    }

     @SuppressLint("GetInstance")
     private fun sha256(msg: String): ByteArray?
    {
        return try {
            // Digests the password's UTF-8 bytes, since Kotlin's toByteArray defaults to that
            // charset; on any exception it logs the error and returns null.
            val md = java.security.MessageDigest.getInstance("SHA-256")
            md.update(msg.toByteArray())
            md.digest()
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
            null
        }
     }

    override fun checkConnectKrxVpn(context: Context) {
    }

    override fun checkConnectionKrxVpn(
        context: Context,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        try {
            if (checkVpnModeDisabled(context)) {
                return
            }
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Asks only for connected_status and sends no credentials; the VPN app's reply
                // arrives through the caller's launcher callback.
                data = Uri.parse("axvpn://?&action=connected_status&return=krxVpnLogin&return_package=team.flow.krxflow")
            }
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun checkConnectionKrxVpnInApp(context: Context): Boolean {

        try {
            if (checkVpnModeDisabled(context)) {
                return false
            }
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                // Matching is by substring, and every "tun" is removed before parsing: "tun0"
                // leaves "0" and is checked, while "tunl0" leaves "l0", throws in valueOf and is
                // skipped.
                if (networkInterface.displayName.contains("tun")) {
                    // "tun" 뒤가 숫자인 인터페이스만 확인
                    try {
                        Integer.valueOf(networkInterface.displayName.replace("tun", ""))
                    } catch (e: Exception) {
                        continue
                    }
                    val enumIpAddr = networkInterface.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress = enumIpAddr.nextElement()
                        // The first non-loopback IPv4 address counts as connected; a tunnel with
                        // only IPv6 or loopback addresses lets the scan continue.
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) return true
                    }
                }
            }

        } catch (ex: SocketException) {
            PrintLog.printException(ex)
        }

        return false
    }

    override fun connectKrxVpn(
        context: Context,
        password: String,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        try {
            if (checkVpnModeDisabled(context)) {
                return
            }

            val userId = BizPref.Config.getUserId(context)


            // The 32-byte digest gives 44 Base64 characters ending in one '=', which the two
            // encoding passes turn into %3D and then %253D; '+' and '/' are encoded twice in the
            // same way.
            val ensodePwd = kotlin.run {
                return@run URLEncoder.encode(
                    URLEncoder.encode(
                        android.util.Base64.encodeToString(
                            sha256(password),
                            android.util.Base64.NO_WRAP
                        ),
                        "UTF-8"
                    ),
                    "UTF-8"
                )
            }

            // The user id is encoded only once, unlike the password.
            val ensodeUserId = URLEncoder.encode(userId, "UTF-8")
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                data =
                    Uri.parse("axvpn://?opmode=1&action=connect&jsonurl=203.0.113.51:9099&usessl=1&password=$ensodePwd&userid=$ensodeUserId&return=krxVpnLogin&return_package=team.flow.krxflow")
            }
            resultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // Raised by launch when no app handles the axvpn scheme; only this case tells the user
            // to install the VPN app.
            PrintLog.printException(e)
            Toast.makeText(
                context,
                "VPN 앱을 설치해주세요.",
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun disconnectKrxVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>) {
        try {
            if (checkVpnModeDisabled(context)) {
                return
            }

            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                data =
                    Uri.parse("axvpn://?action=disconnect&return=krxVpnLogin&return_package=team.flow.krxflow")
            }
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
