/*
 * Holds keys and values for VPN requests and results; the action values and the "return" key match
 * those written literally into the axvpn URIs of KrxDelegateImpl, and results use "1" for success
 * and "0" for failure.
 */
package com.talrero

object VpnConst {
    const val RESULT: String = "axvpnresult"
    const val ACTION: String = "axvpnaction"
    const val RESULT_SUCCESS: String = "1"
    const val RESULT_FAIL: String = "0"
    const val FAILURE_CODE: String = "auth_failure_code"
    const val FAILURE_MSG: String = "auth_failure_msg"
    const val RETURN: String = "return"
    const val ACTION_CONNECT: String ="connect"
    const val ACTION_DISCONNECT:String = "disconnect"
    const val ACTION_CONNECTED_STATUS: String = "connected_status"
    const val USER_ID = "axvpnuserid"
    const val PASSWORD = "axvpnpassword"
}
