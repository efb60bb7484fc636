/*
 * Logs a participant-list failure by wrapping only its message in a new Exception; nothing is
 * emitted to the collector.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class ParticipantListErrorHandler {
    fun invoke(collector: FlowCollector<List<Suggestion>>, throwable: Throwable) {
        PrintLog.printException(Exception(throwable.message))
    }
}
