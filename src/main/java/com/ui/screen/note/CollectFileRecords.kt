/*
 * Routes every fileRec emission into an AttachFilesCollector for the activity, suspending while
 * collection runs.
 */
package com.ui.screen.note

import com.ui.screen.note.NoteWriteActivity.NoteDetailViewState

suspend fun NoteDetailViewState.collectFileRecords(activity: NoteWriteActivity) {
    val collector = AttachFilesCollector(activity)
    fileRec.collect(collector)
}
