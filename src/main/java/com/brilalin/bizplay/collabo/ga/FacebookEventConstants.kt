/*
 * Facebook event name strings, grouped by feature under nested objects.
 */
package com.brilalin.bizplay.collabo.ga

object FacebookEventConstants {

    object SignUp{
        const val START_TRIAL = "StartTrial"
    }
}
