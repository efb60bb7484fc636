/*
 * Runs the introduce flow's deep-link step only when built with code 0, and logs any exception
 * instead of throwing it.
 */
package com.brilalin.bizplay.collabo

import com.brilalin.sws.comm.debug.PrintLog

class StartEnterpriseRunnable(private val code: Int,
									  private val introduce: FlowIntroduce
) : Runnable {
	override fun run() {
		try {
			if (this.code == 0) {
				introduce.handleDeepLinkAndProceed()
			}
		} catch(e : Exception) {
			PrintLog.printException(StartEnterpriseRunnable::class.java.canonicalName,e)
		}
	}
}
