package com.brilalin.bizplay.collabo.eventbus

/**
 * VPN connection events for the main screen: check the connection, an invalid SSO token, log out
 * and disconnect, or finish/restart the app.
 */
object VpnConnectEventBus {

    enum class MethodName {
        CHECK_VPN_CONNECTION,
        INVALID_SSO_TOKEN,
        REQUEST_LOGOUT_AND_DISCONNECT_VPN,
        FINISH_OR_RESTART_APP
    }

    data class EventPacket(val methodName: MethodName)

    @JvmStatic
    fun sendVpnConnectEvent(methodName: MethodName) {
        RxEventBusHelper.publishSend(EventPacket(methodName))
    }
}
