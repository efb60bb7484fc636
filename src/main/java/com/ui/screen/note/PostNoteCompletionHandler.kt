/*
 * Completion step for posting a note: it hides the loading progress unless keepLoading is true,
 * whether the post succeeded or failed.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun NoteWriteViewModel.handlePostNoteCompletion(
    collector: FlowCollector<EditorPostUiState.Success>,
    error: Throwable?,
    keepLoading: Boolean
) {
    if (!keepLoading) {
        setLoadingProgress(false)
    }
}
