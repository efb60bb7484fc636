/*
 * Delivers each value to at most one collector. Each value is wrapped in a slot, the first
 * collector to reach that slot consumes it, and any later collector skips it, including one that
 * only receives it by replay.
 */
package com.brilalin.bizplay.collabo.content.template.vote.base

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class EventFlowImpl<T>(replay: Int) : MutableEventFlow<T> {
    private val sharedFlow = MutableSharedFlow<EventFlowSlot<T>>(replay = replay)

    override suspend fun collect(collector: FlowCollector<T>) {
        sharedFlow.collect { slot ->
            if (!slot.tryConsume()) {
                collector.emit(slot.value)
            }
        }
    }

    override suspend fun emit(value: T) {
        return sharedFlow.emit(EventFlowSlot(value))
    }

    override fun tryEmit(value: T) {
        sharedFlow.tryEmit(EventFlowSlot(value))
    }
}
