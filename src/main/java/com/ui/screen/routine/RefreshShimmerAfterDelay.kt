/*
 * Hides the shimmer after a half-second delay, but only if the fragment is added when the call is
 * made.
 */
package com.ui.screen.routine

import kotlinx.coroutines.delay

suspend fun RoutinePostFragment.refreshShimmerAfterDelay() {
    if (isAdded) {
        delay(500)
        showShimmer(false)
    }
}
