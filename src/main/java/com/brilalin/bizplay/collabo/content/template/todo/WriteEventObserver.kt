/*
 * Collects the view model's write events into the fragment through a WriteEventCollector. The
 * companion's static functions do the same forwarding for a single event.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.todo.viewmodel.WriteTodoViewModel

internal class WriteEventObserver(
    val model: WriteTodoViewModel,
    val fragment: WriteToDoFragment
) {

    /**
     * Suspends until the writeEvent flow completes or the calling coroutine is cancelled.
     */
    suspend fun observe() {
        model.writeEvent.collect(WriteEventCollector(fragment))
    }

    companion object {
        @JvmStatic
        suspend fun forwardWriteEvent(fragment: WriteToDoFragment, writeEvent: WriteEvent) {
            fragment.handleWriteEvent(writeEvent)
        }

        @JvmStatic
        suspend fun forwardWriteEventAgain(fragment: WriteToDoFragment, writeEvent: WriteEvent) {
            fragment.handleWriteEvent(writeEvent)
        }
    }
}
