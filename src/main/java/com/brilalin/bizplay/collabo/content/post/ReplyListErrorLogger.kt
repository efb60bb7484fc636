/*
 * Logs a reply-list fetch failure under a fixed tag; the collector is ignored, so nothing is
 * emitted.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class ReplyListErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<List<PostViewReplyItem>>, it: Throwable) { PrintLog.printSingleLog("FETCH_REPLY_LIST ::", it.toString()) }
}
