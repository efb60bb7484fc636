/*
 * Forwards each emitted value through transform to the wrapped collector, suspending until that
 * collector accepts it.
 */
package com.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val transform: (Any?) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(transform(value))
    }
}
