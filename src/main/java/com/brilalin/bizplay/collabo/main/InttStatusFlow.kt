/*
 * A cold flow that wraps the status-change response flow and routes each element through
 * InttStatusCollector, so errors throw and only payloads reach the collector.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseInttStatusU001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InttStatusFlow(
    private val upstream: Flow<ResponseInttStatusU001>,
    private val model: MainViewModel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(InttStatusCollector(collector, model))
    }
}
