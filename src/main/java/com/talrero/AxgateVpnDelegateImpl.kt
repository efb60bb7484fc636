/*
 * Drives an external VPN client through ACTION_VIEW intents that carry custom-scheme URIs.
 * Requests using the axvpn scheme go out through the caller's ActivityResultLauncher, so the
 * client can report back. Requests using the aegis scheme target an explicit component in a
 * separate service package through startActivity. Each target-specific value (SSL flag, JSON URL,
 * return scheme and package, enable switch) is chosen once in the companion object from the Conf
 * flags. The connect and status methods first call checkVpnDisabled, and errors are mostly logged
 * and swallowed.
 */
package com.talrero

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.talrero.conf.EnterConfig
import com.talrero.conf.EnterpriseConst
import com.talrero.ksfc.Aes256Ksfc
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Enumeration
import kotlin.random.Random
import kotlin.random.nextInt

class AxgateVpnDelegateImpl : AxgateVpnDelegate {

    /**
     * These values are resolved once, on first use of the class. When neither Conf.IS_KRX nor
     * Conf.IS_KSFC is set, the URL, scheme and package are empty strings and VPN stays enabled.
     */
    companion object {
        /**
         * Selects the URI branch in connectVpn; only "1" and "3" produce a non-empty URI.
         */
        val opMode = "1"
        /**
         * When true, connectVpn sends usessl=1 instead of credentials and a return target, and
         * connectServiceVpn puts usessl=1 inside its encrypted payload.
         */
        val useSsl = Conf.IS_KRX || Conf.IS_KSFC //HTTPS사용여부
        val jsonUrl = when {
            Conf.IS_KRX -> "203.0.113.10:9099" //IP주소:Port번호만 입력
            Conf.IS_KSFC -> EnterpriseConst.KSFC.VPN_SERVICE_URL
            else -> ""
        }
        /**
         * Sent as return and return_package so the client can hand control back to this app; an
         * empty value leaves those parameters blank in the URI.
         */
        val returnScheme = when {
            Conf.IS_KRX -> "krxVpnLogin"    //뒤에 '스킴' 입력 ex: scheme://VPN 등 //스킴을 입력하지 않을 때는 ""(공백)과 같이 null 값으로 입력
            Conf.IS_KSFC -> "ksfcVpnLogin"
            else -> ""
        }
        val returnPackage = when {
            Conf.IS_KRX -> "team.flow.krxflow"
            Conf.IS_KSFC -> "team.flow.ksfc"
            else -> ""
        }
        const val PASSWORD_RESET_ENCRYPT_ID = "+I5epgQHTxn4G6AyhaChFI=="
        const val PASSWORD_RESET_ENCRYPT_PW = "NqkS/xIPnRRSW51+iGsP7B=="

        /**
         * Read only through checkVpnDisabled, so builds with neither flag set never block VPN
         * calls.
         */
        val isEnabledVpn = when {
            Conf.IS_KRX -> EnterConfig.Krx.isEnabledVpnMode
            Conf.IS_KSFC -> EnterConfig.Ksfc.isEnabledVpnMode
            else -> true
        }
    }
    /**
     * Returns true and shows a short toast when VPN mode is off, which lets every caller bail out
     * with a single check.
     */
    fun checkVpnDisabled(context: Context): Boolean {
        val isDisabled = !isEnabledVpn
        if (isDisabled) {
            Toast.makeText(context, "VPN 기능이 비활성화 상태입니다.", Toast.LENGTH_SHORT).show()
        }
        return isDisabled
    }

    /**
     * Hashes the UTF-8 bytes of msg into a 32-byte SHA-256 digest and returns null if the digest
     * cannot be produced.
     */
    fun sha256(msg: String): ByteArray? {
        return try {
            val md = MessageDigest.getInstance("SHA-256")
            md.update(msg.toByteArray())
            md.digest()
        } catch (e: Exception) {
            PrintLog.printException(e)
            null
        }
    }

    /**
     * The connection status comes back through resultLauncher's callback, not as a return value.
     */
    override fun checkConnectionVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>) {
        try {
            if (checkVpnDisabled(context)) return

            PrintLog.printErrorLog("VPN_LOG", "checkConnectionVpn :: AxgateDelegate")
            val axgateUrl = "axvpn://?" +
                    "&action=connected_status" +
                    "&return=" + returnScheme +
                    "&return_package=" + returnPackage

            Intent(Intent.ACTION_VIEW).apply {
                // CLEAR_TOP together with SINGLE_TOP lets an already running client activity
                // receive the intent instead of stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                data = Uri.parse(axgateUrl)
            }.run {
                resultLauncher.launch(this)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }

    }

    /**
     * Detects a tunnel locally without asking the client: it returns true as soon as an interface
     * named tun plus a number carries a non-loopback IPv4 address.
     */
    override fun checkConnectionVpnInApp(context: Context): Boolean {
        var isConnected = false
        try {
            if (checkVpnDisabled(context)) return false

            PrintLog.printErrorLog("VPN_LOG", "checkConnectionVpnInApp :: AxgateDelegate")
            val nets: Enumeration<*> = NetworkInterface.getNetworkInterfaces()

            while (nets.hasMoreElements()) {
                val intf = nets.nextElement() as NetworkInterface
                val name: String = intf.getDisplayName()

                if (name.contains("tun")) {
                    // only interfaces named "tun" followed by a number count
                    try {
                        // Example: "tun0" becomes "0" and parses, while "tunnel" becomes "nel",
                        // throws and is skipped.
                        name.replace("tun", "").toInt()
                    } catch (e: Exception) {
                        continue
                    }

                    val inetAddresses = intf.inetAddresses
                    while (inetAddresses.hasMoreElements()) {
                        val inetAddress = inetAddresses.nextElement()

                        // Loopback addresses and IPv6-only tunnels do not count as connected.
                        if (!inetAddress.isLoopbackAddress) {
                            if (inetAddress is Inet4Address) {
                                return true
                            }
                        }
                    }
                }
            }
        } catch (ex: SocketException) {
            PrintLog.printException(ex)
        }

        // Reached only when no interface matched or a SocketException was caught, so it yields
        // false.
        return isConnected
    }

    /**
     * Starts the separate service client by explicit component, with the credentials encrypted
     * into the URI. It uses startActivity, so no result comes back, and the intent needs NEW_TASK
     * because context may not be an activity.
     */
    override fun connectServiceVpn(context: Context, id: String, password: String) {
        try {
            if (checkVpnDisabled(context)) return

            PrintLog.printSingleLog("VPN_SERVICE", "vpn // connectServiceVpn")
            val vpncomp = ComponentName(
                "com.axgate.sslvpncservice",
                "com.axgate.sslvpncservice.MainActivity"
            )
            // r is a random Int from Aes256Ksfc.SIX_DIGIT_RANGE and is sent in clear in the URI.
            // Its SHA-256 digest is the key for encrypting the payload.
            val r = Random.nextInt(Aes256Ksfc.SIX_DIGIT_RANGE).toString()

            // sha256 returns null only when hashing fails; throwing sends that case to the generic
            // catch, which logs it and aborts the launch.
            val hash = sha256(r) ?: throw Exception()

            // id and password are inserted as given, because the whole string is encrypted and
            // only the ciphertext is URL-encoded below.
            val plainText = "pi=${id}&pp=${password}&jsonurl=$jsonUrl&usessl=${if (useSsl) "1" else "0"}"  // Plain Text

            val uriString =
                "aegis://connect?r=${r}&alg=3&param=${URLEncoder.encode(Aes256Ksfc.encrypt(plainText, hash), "UTF-8")}"

            Intent(Intent.ACTION_VIEW).apply {
                component = vpncomp
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                data = Uri.parse(uriString)
            }.run {
                context.startActivity(this)
            }

        } catch (e: ActivityNotFoundException) {
            PrintLog.printException(e)
            Toast.makeText(context, "VPN 앱을 설치해주세요.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Connects through the client's axvpn scheme and reports through resultLauncher. The password
     * is only put into the URI in opmode 1 without SSL.
     */
    override fun connectVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>, password: String) {
        try {
            if (checkVpnDisabled(context)) return

            PrintLog.printErrorLog("VPN_LOG", "connectVpn :: AxgateVpnDelegate // opmode=$opMode")
            val userId = BizPref.Config.getUserId(context)
            val urlEnc = URLEncoder.encode(userId, "UTF-8")
            // The password is SHA-256 hashed, Base64 encoded without line breaks, then URL-encoded
            // twice. A '+' in the Base64 text therefore becomes %2B and then %252B.
            val pwd = URLEncoder.encode(URLEncoder.encode(
                Base64.encodeToString(sha256(password), Base64.NO_WRAP),
                "UTF-8"), "UTF-8")

            // With useSsl true, opmode 1 sends only action, jsonurl and usessl=1, leaving out the
            // user ID, password and return target.
            val uriString = when (opMode) {
                "1" -> {
                    "axvpn://?opmode=$opMode" +
                            "&action=connect" +
                            "&jsonurl=$jsonUrl" +
                            (if (!useSsl) { //useSsl=false 일 경우
                                "&password=$pwd" +
                                "&userid=$urlEnc" +
                                "&return=$returnScheme&return_package=$returnPackage"
                            } else {
                                "&usessl=1"
                            })
                }

                "3" -> {
                    "axvpn://?opmode=$opMode" +
                            "&action=connect" +
                            "&jsonurl=$jsonUrl" +
                            (if (!useSsl) {
                                "&return=$returnScheme&return_package=$returnPackage"
                            } else {
                                "&usessl=1"
                            })
                }

                else -> { "" }
            }

                Intent(Intent.ACTION_VIEW).apply  {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                data = Uri.parse(uriString)
            }.run {
                resultLauncher.launch(this)
            }

        } catch (e: ActivityNotFoundException) {
            PrintLog.printException(e)
            Toast.makeText(context, "VPN 앱을 설치해주세요.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Public but not part of the interface. It sends the axvpn disconnect URI with NEW_TASK
     * through startActivity, so no result reaches a launcher.
     */
    fun disconnectClientVpn(context: Context) {
        try {
            if (checkVpnDisabled(context)) return

            val disconnectUrl = "axvpn://?action=disconnect"
            val disconnectIntent = Intent(Intent.ACTION_VIEW)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.parse(disconnectUrl)
                }
            context.startActivity(disconnectIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counterpart of connectServiceVpn: it sends the aegis disconnect URI to the same explicit
     * component and only prints a stack trace on failure.
     */
    override fun disconnectServiceVpn(context: Context) {
        try {
            PrintLog.printSingleLog("VPN_SERVICE", "vpn // disconnectServiceVpn ")
            val vpncomp = ComponentName(
                "com.axgate.sslvpncservice",
                "com.axgate.sslvpncservice.MainActivity"
            )
            val disconnectUrl = "aegis://?action=disconnect"
            val disconnectIntent = Intent(Intent.ACTION_VIEW)
                .apply {
                    component = vpncomp
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.parse(disconnectUrl)
                }
            context.startActivity(disconnectIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the client to disconnect and return to this app through returnScheme and returnPackage;
     * the outcome arrives through resultLauncher.
     */
    override fun disconnectVpn(context: Context, resultLauncher: ActivityResultLauncher<Intent>) {
        try {
            if (checkVpnDisabled(context)) return

            PrintLog.printErrorLog("VPN_LOG", "disconnectVpn :: AxgateDelegate")
            val axgateUrl = "axvpn://?action=disconnect&return=$returnScheme&return_package=$returnPackage"

            Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                data = Uri.parse(axgateUrl)
            }.run {
                resultLauncher.launch(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
