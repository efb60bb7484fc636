/*
 * Resets the lock screen after a failed fingerprint check. It clears the dots and shows the
 * fingerprint error view or the normal view depending on a stored flag. It then either shakes a
 * message in fingerprint-only mode or switches to the password screen.
 */
package com.brilalin.bizplay.collabo.lockscreen

import android.view.animation.AnimationUtils

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref

class OnAuthenticationFailedReset constructor(
    private val activity: SecureLockScreenActivity
) {

    operator fun invoke() {
        activity.updateDots(0)

        // Only the exact value "Y" selects the error view.
        if (BizPref.Config.getFingerprintErrorYn(activity) == "Y") {
            activity.fingerprintErrorView()
        } else {
            activity.fingerprintView()
        }

        if (activity.viewType == SecureLockScreenActivity.ViewType.CHECK_ONLY_FINGERPRINT) {
            activity.binding.tvPasswordDescription2.text = activity.getString(R.string.SETTING_A_MIRAEASSET_008)
            activity.binding.tvPasswordDescription2.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake_anim))
        } else {
            activity.showPasswordScreen()
        }
    }

}
