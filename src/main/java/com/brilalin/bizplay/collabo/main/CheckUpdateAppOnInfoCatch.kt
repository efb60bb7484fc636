/*
 * Takes an AppUpdateInfo collector and its error, but does nothing with either.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.AppUpdateInfo
import kotlinx.coroutines.flow.FlowCollector

class CheckUpdateAppOnInfoCatch  {
    suspend operator fun invoke(collector: FlowCollector<AppUpdateInfo>, e: Throwable) {
        // Errors are swallowed
    }
}
