/*
 * Routes every detailItem emission into a DetailItemCollector for the activity, suspending while
 * collection runs.
 */
package com.ui.screen.note

import com.ui.screen.note.NoteWriteActivity.NoteDetailViewState

suspend fun NoteDetailViewState.collectDetailItems(activity: NoteWriteActivity) {
    val collector = DetailItemCollector(activity)
    detailItem.collect(collector)
}
