/*
 * Re-enables submission after a two-second suspension; if the coroutine is cancelled earlier,
 * canSubmit stays unchanged.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import kotlinx.coroutines.delay

suspend fun WriteScheduleFragment.enableSubmitAfterDelay() {
    delay(2000)
    canSubmit = true
}
