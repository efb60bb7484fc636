package com.ui.screen.note

import com.brilalin.sws.comm.debug.PrintLog

/** Logs a failure while loading the note detail. */
private class NoteDetailViewModelGetNoteDetailError {
    operator fun invoke(error: Throwable) {
        // The error is only logged here; nothing is emitted to the UI.
        PrintLog.printErrorLog("SJH",
            "getNoteDetail :: NoteDetailViewModel >> ERROR ($error)")
    }
}
