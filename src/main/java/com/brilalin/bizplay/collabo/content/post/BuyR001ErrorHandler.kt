/*
 * Writes errors from the BuyR001 response stream to the debug log; neither handler rethrows or
 * emits a replacement value.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog
import com.data.remote.dto.user.ResponseColabo2BuyR001
import kotlinx.coroutines.flow.FlowCollector

class BuyR001ErrorHandler {
    fun handle(error: Throwable) {
        PrintLog.printSingleLog("EDITPOST3VIEWMODEL ::", error.toString())
    }
}

internal class Editor3BuyR001ErrorHandler {
    /**
     * Nothing is emitted to the collector, and a null throwable is logged as the text null.
     */
    suspend operator fun invoke(
        collector: FlowCollector<in ResponseColabo2BuyR001>,
        throwable: Throwable?
    ) {
        // Error handling for buyR001Flow
        PrintLog.printSingleLog("Editor3PostViewModel", throwable.toString())
    }

}
