/*
 * Exposes an untyped response flow as a Flow of vcSrno strings, checking each element for errors.
 */
package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class SaehaVcSrnoMapFlow for err management.
 */
class SaehaVcSrnoMapFlow constructor(
    private val flow: Flow<Any?>,
    private val model: VideoViewModel
): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Cast, check or empty-list exceptions from the wrapping collector end this collection.
        flow.collect(SaehaVcSrnoMapCollector(collector, model))
    }
}
