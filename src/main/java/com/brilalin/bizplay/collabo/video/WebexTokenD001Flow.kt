/*
 * Exposes a flow of D001 responses as a flow of Unit signals, checking each response through
 * WebexTokenD001Collector.
 */
package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebexTokenD001Flow (
    private val flow : Flow<ResponseColaboWebexTokenD001>,
    private val model: VideoViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(WebexTokenD001Collector(collector, model))
    }
}
