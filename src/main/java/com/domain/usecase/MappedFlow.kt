/*
 * Applies transform to every value of the wrapped flow, passing each result on to the downstream
 * collector.
 */
package com.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val flow: Flow<Any?>,
    private val transform: (Any?) -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(MappedFlowCollector(collector, transform))
    }
}
