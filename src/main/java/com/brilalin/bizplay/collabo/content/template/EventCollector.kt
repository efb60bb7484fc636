/*
 * Flow collector that forwards every emitted editor event to the fragment's handleEvent,
 * suspending collection until each event is handled.
 */
package com.brilalin.bizplay.collabo.content.template

import com.brilalin.bizplay.collabo.content.post.contract.EditorEvent

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val fragment: Editor3PostFragment
) : FlowCollector<EditorEvent> {
    override suspend fun emit(value: EditorEvent) {
        collectEvent(value)
    }

    private suspend fun collectEvent(event: EditorEvent) {
        fragment.handleEvent(event)
    }
}
