/*
 * Forwards each emitted write event to the fragment's handleWriteEvent, so a flow can be collected
 * straight into the fragment.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import kotlinx.coroutines.flow.FlowCollector

internal class WriteEventCollector(
    val fragment: WriteToDoFragment
): FlowCollector<WriteEvent> {
    private suspend fun collectWriteEvent(writeEvent: WriteEvent) {
        fragment.handleWriteEvent(writeEvent)
    }

    /**
     * emit runs in the collecting coroutine, so the next event is not handled until
     * handleWriteEvent returns.
     */
    override suspend fun emit(value: WriteEvent) {
        collectWriteEvent(value)
    }

    // Collectors forwarding to the same fragment's handleWriteEvent are equal
    override fun equals(other: Any?): Boolean {
        return other is WriteEventCollector && fragment == other.fragment
    }

    /**
     * hashCode follows the fragment to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return fragment.hashCode()
    }
}
