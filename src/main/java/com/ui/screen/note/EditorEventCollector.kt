/*
 * Forwards every editor event from a flow straight to the activity's handleEvent, in emission
 * order, inside the collecting coroutine.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.content.post.contract.EditorEvent
import kotlinx.coroutines.flow.FlowCollector

class EditorEventCollector(private val activity: NoteWriteActivity) : FlowCollector<EditorEvent> {
    override suspend fun emit(value: EditorEvent) {
        emitEditorEvent(value)
    }

    private suspend fun emitEditorEvent(event: EditorEvent) {
        activity.handleEvent(event)
    }
}
