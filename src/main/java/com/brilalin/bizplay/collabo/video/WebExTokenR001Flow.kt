/*
 * Adapts a flow of R001 responses into a flow of their data entries, each checked by the view
 * model first.
 */
package com.brilalin.bizplay.collabo.video

import com.brilalin.bizplay.collabo.video.ResponseColaboWebexTokenR001.ResponseColaboWebexTokenR001Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebExTokenR001Flow (
    private val flow : Flow<ResponseColaboWebexTokenR001>,
    private val model: VideoViewModel
) : Flow<ResponseColaboWebexTokenR001Data> {

    override suspend fun collect(collector: FlowCollector<ResponseColaboWebexTokenR001Data>) {
        // Each call re-collects the source flow with a fresh WebExTokenR001Collector.
        flow.collect(WebExTokenR001Collector(collector, model))
    }
}
