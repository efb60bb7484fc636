/*
 * Draws each emitted receiver list as chips in the receiver row, with collectLatest abandoning an
 * outdated render.
 */
package com.ui.screen.note

import kotlinx.coroutines.flow.collectLatest

internal suspend fun NoteDetailFragment.NoteDetailViewState.collectReceiverUsers(fragment: NoteDetailFragment) {
    receiverUsers.collectLatest { receivers ->
        fragment.renderReceiverChips(fragment.binding.llReceiveUserList, receivers)
    }
}
