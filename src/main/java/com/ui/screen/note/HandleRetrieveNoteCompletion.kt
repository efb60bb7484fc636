/*
 * Completion hook for the note-retrieve flow: it receives the collector and any terminating error,
 * and leaves both untouched.
 */
package com.ui.screen.note

import com.data.remote.dto.note.ResponseActMessageInsert.ResponseActMessageInsertData
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleRetrieveNoteCompletion(collector: FlowCollector<List<ResponseActMessageInsertData>>, error: Throwable?){

}
