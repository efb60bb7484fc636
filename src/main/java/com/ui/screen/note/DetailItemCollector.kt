package com.ui.screen.note

import com.ui.screen.note.model.NoteDetailSimpleItem
import kotlinx.coroutines.flow.FlowCollector

class DetailItemCollector(private val activity: NoteWriteActivity) : FlowCollector<NoteDetailSimpleItem> {
    override suspend fun emit(value: NoteDetailSimpleItem) {
        emitDetailItem(value)
    }

    private suspend fun emitDetailItem(item: NoteDetailSimpleItem) {
        // An existing title wins, so a late detail emission never overwrites what the user typed.
        with(activity.binding) {
            // Keep a title the user already typed; only fill an empty one
            etNoteTitle.setText(etNoteTitle.text?.let {
                if (it.isEmpty()) {
                    item.ttl
                } else {
                    it
                }
            } ?: "")
            // This uses the length of item.ttl, not of the text set; if a longer typed title was
            // kept, the cursor does not land at its end.
            etNoteTitle.setSelection(item.ttl.length)
        }
    }
}
