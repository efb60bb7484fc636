/*
 * Error hook for the note-retrieve flow that logs the failure under the retrieveNote tag without
 * emitting anything to the collector.
 */
package com.ui.screen.note

import com.data.remote.dto.note.ResponseActMessageInsert.ResponseActMessageInsertData
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleRetrieveNoteError(collector: FlowCollector<List<ResponseActMessageInsertData>>, error: Throwable){
    // A null message becomes the text null through toString().
    PrintLog.printSingleLog("retrieveNote", error.message.toString())
}
