/*
 * Offers a collect-only view of an event flow, passing each collect call straight to the wrapped
 * flow.
 */
package com.brilalin.bizplay.collabo.content.template.vote.base

import kotlinx.coroutines.flow.FlowCollector

internal class ReadOnlyEventFlow<T>(private val flow: EventFlow<T>) : EventFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
