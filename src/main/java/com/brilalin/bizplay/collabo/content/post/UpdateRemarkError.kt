/*
 * Prints a remark-update flow error's message, or an empty string when it has none, and emits no
 * value to the collector.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkU101
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseColabo2RemarkU101.ResponseColabo2RemarkU101Data>.updateRemarkError(throwable: Throwable)
{
    PrintLog.printSingleLog("UPDATE_REMARK ::", throwable.message ?: "")
}
