/*
 * Resumes the introduce flow's deep-link handling after logout completes, ignoring the success
 * flag.
 */
package com.brilalin.bizplay.collabo

import com.brilalin.bizplay.collabo.comm.util.LogoutService

class VpnDisconnectLogoutListener(private val introduce: FlowIntroduce
) : LogoutService.LogoutFinishListener {
	override fun completeLogout(isSuccess: Boolean) {
		introduce.handleDeepLinkAndProceed()
	}
}
