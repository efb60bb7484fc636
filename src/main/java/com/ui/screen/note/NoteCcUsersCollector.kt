/*
 * Draws each emitted CC user list as chips; collectLatest cancels a render that a newer list
 * overtakes.
 */
package com.ui.screen.note

import kotlinx.coroutines.flow.collectLatest

internal suspend fun NoteDetailFragment.NoteDetailViewState.collectCcUsers(fragment: NoteDetailFragment) {
    ccUsers.collectLatest { ccUsers ->
        fragment.renderReceiverChips(fragment.binding.llCcUserList, ccUsers)
    }
}
