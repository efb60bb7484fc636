/*
 * Wraps an untyped response flow so that collecting it routes every value through
 * ZoomTokenD001Collector, yielding one Unit per accepted response.
 */
package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ZoomTokenD001Flow(
    private val flow: Flow<Any>,
    private val model: VideoViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(
            ZoomTokenD001Collector(
                collector = collector,
                model = model
            )
        )
    }
}
