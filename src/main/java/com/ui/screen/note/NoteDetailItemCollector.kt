/*
 * For each loaded note, clears its push notification by message number, then either binds the note
 * or pops the screen when the fragment asks to leave.
 */
package com.ui.screen.note

import kotlinx.coroutines.flow.collectLatest

internal suspend fun NoteDetailFragment.NoteDetailViewState.collectDetailItem(fragment: NoteDetailFragment) {
    detailItem.collectLatest { item ->
        fragment.collaboApp.clearPushNotificationNote(item.messageSrno)
        // Either show the loaded note or leave the screen
        if (!fragment.shouldPopBackStack()) {
            fragment.bindDetail(item)
        } else {
            fragment.popBackStackImmediate()
        }
    }
}
