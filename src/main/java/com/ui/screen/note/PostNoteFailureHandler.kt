/*
 * Failure step for posting a note: it exposes the error message as a Failure state and logs it.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun NoteWriteViewModel.handlePostNoteFailure(
    collector: FlowCollector<EditorPostUiState.Success>,
    error: Throwable
) {
    editorPostUiStateFlow.value = EditorPostUiState.Failure(error.message)
    // A null message is logged as the text "null".
    PrintLog.printSingleLog("postNote", error.message.toString())
}
