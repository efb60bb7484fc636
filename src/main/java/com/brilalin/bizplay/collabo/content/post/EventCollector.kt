/*
 * Flow collector that hands each EditorEvent to the activity's handleEvent, so the next event is
 * not collected until that call returns.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.EditorEvent

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val activity: EditPost3Activity
) : FlowCollector<EditorEvent> {

    override suspend fun emit(
        value: EditorEvent
    ) {
        emitEvent(event = value)
    }

    private fun emitEvent(
        event: EditorEvent
    ) {
        activity.handleEvent(event)
    }
}
