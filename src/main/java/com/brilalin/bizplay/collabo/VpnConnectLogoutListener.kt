/*
 * Resumes the introduce flow's deep-link handling once logout finishes, whether it succeeded or
 * failed.
 */
package com.brilalin.bizplay.collabo

import com.brilalin.bizplay.collabo.comm.util.LogoutService

class VpnConnectLogoutListener(private val introduce: FlowIntroduce
) : LogoutService.LogoutFinishListener {
	override fun completeLogout(isSuccess: Boolean) {
		introduce.handleDeepLinkAndProceed()
	}
}
