/*
 * Takes a response collector and its error, but does nothing with either.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseFlowMgR001
import kotlinx.coroutines.flow.FlowCollector

class CheckUpdateAppOnCatch {
    suspend operator fun invoke(collector: FlowCollector<ResponseFlowMgR001>, e: Throwable) {
        // Errors are swallowed
    }
}
