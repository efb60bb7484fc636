/*
 * Stand-in for the PS&M MDM (mobile device management) agent the app hands its device policies
 * to (a vendor product with no registry package). No agent runs here, so no policy is ever applied
 * and release() has nothing to lift.
 */
package com.brilalin.bizplay.collabo.thirdparty.psnm

import android.content.Context

class PsnmMDM private constructor() {

    /** Lifts the MDM policies applied to the device; with no agent there are none. */
    fun release() {}

    companion object {
        private val instance = PsnmMDM()

        @JvmStatic
        fun getInstance(context: Context?): PsnmMDM = instance
    }
}
