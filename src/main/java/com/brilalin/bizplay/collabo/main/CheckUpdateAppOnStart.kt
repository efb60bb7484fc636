package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseFlowMgR001
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits nothing, so no placeholder value comes before the upstream responses.
 */
class CheckUpdateAppOnStart {
    suspend operator fun invoke(collector: FlowCollector<ResponseFlowMgR001>) {
        // Nothing to do when the update check starts
    }
}
