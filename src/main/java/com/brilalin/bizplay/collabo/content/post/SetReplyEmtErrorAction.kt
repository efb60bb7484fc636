/*
 * Reports a failure: a ResponseErrorException passes its error result to the view model's global
 * error message, while other throwables get no special handling.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.util.ResponseErrorException
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

internal class SetReplyEmtErrorAction(
    private val vm: PostDetailViewModel
){
    suspend operator fun invoke(
        collector: FlowCollector<List<PostViewReplyItem>>,
        e: Throwable
    ) {
        when(e){
            is ResponseErrorException -> {
                vm.setGlobalErrorMessage(
                    e.isResponseError()
                )
            }
            else -> {

            }
        }
        // Every throwable, matched or not, is logged with a fixed tag.
        PrintLog.printSingleLog(
            "SET_REPLY_EMT_ERROR ::", e.toString()
        )
    }
}
