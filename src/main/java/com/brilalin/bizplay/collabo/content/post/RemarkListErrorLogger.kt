/*
 * Logs a failure of the remark list flow and emits nothing in its place, so the flow simply ends.
 * A null throwable prints as the text null.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

internal class RemarkListErrorLogger {

    // 예외처리 logic
    suspend operator fun invoke(
        collector: FlowCollector<in RemarkUiState>,
        throwable: Throwable?
    ) {
        // Error handling for remarkListFlow
        PrintLog.printSingleLog("getRemarkList ERROR ::", throwable.toString())
    }
}
