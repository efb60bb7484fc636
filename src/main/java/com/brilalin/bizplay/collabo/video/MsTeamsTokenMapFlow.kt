/*
 * Adapts an untyped response flow into a Flow of Unit for the Teams token request.
 */
package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class MsTeamsTokenMapFlow for err management.
 */
class MsTeamsTokenMapFlow constructor(
    private val flow: Flow<Any?>,
    private val model: VideoViewModel
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Each collect call collects the upstream again through a new error-checking collector.
        flow.collect(MsTeamsTokenMapCollector(collector, model))
    }
}
