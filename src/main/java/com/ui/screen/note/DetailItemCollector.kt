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
            // This uses the length of the text actually set, so the cursor lands at its end
            // whether the typed title was kept or item.ttl was filled in.
            etNoteTitle.setSelection(etNoteTitle.text?.length ?: 0)
        }
    }
}
