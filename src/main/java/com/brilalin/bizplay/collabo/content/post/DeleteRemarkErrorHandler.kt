/*
 * Reports a failed remark deletion by logging the throwable's string form under a fixed label. It
 * emits nothing to the collector, so no UpdateRemark event or state update follows the failure.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkD101
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class DeleteRemarkErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Pair<ResponseColabo2RemarkD101.ResponseColabo2RemarkD101Data, PostDetailEvent.UpdateRemark>>, throwable: Throwable) {
        PrintLog.printSingleLog("deleteRemark ERROR ::", throwable.toString())
    }
}
