/*
 * Clears the lock screen's secondary description text and resets the dot display to zero.
 */
package com.brilalin.bizplay.collabo.lockscreen

class CheckPreviousReset(
    private val activity: SecureLockScreenActivity
) {

    operator fun invoke() {
        activity.binding.tvPasswordDescription2.text = ""
        activity.updateDots(0)
    }
}
