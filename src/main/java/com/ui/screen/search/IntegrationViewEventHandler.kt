/*
 * Maps progress events to the fragment's lavProgress view: ShowProgress resets it to zero and then
 * shows it, and HideProgress only hides it.
 */
package com.ui.screen.search

import com.ui.screen.search.model.IntegrationViewEvent
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog

internal class IntegrationViewEventHandler(private val fragment: IntegrationSearchFragment) {
    suspend operator fun invoke(event: IntegrationViewEvent) {
        when (event) {
            IntegrationViewEvent.ShowProgress -> {
                PrintLog.printSingleLog("LMH", "ShowProgress")
                // Progress goes back to 0 before show, so each display starts from the beginning
                // and not from a position left by an earlier run.
                fragment.binding.lavProgress.setProgress(0f)
                fragment.binding.lavProgress.show()
            }

            IntegrationViewEvent.HideProgress -> {
                PrintLog.printSingleLog("LMH", "HideProgress")
                fragment.binding.lavProgress.hide()
            }
        }
    }
}
