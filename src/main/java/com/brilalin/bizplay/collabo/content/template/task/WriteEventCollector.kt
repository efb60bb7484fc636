/*
 * Adapts a flow collector so each emitted write event goes to the fragment's handleWriteEvent, in
 * emission order.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import kotlinx.coroutines.flow.FlowCollector

internal class WriteEventCollector(private val fragment: WriteTask3Fragment) : FlowCollector<WriteEvent> {
    override suspend fun emit(value: WriteEvent) { fragment.handleWriteEvent(value) }
}
