package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

internal class BuyR001ErrorHandler {
    /**
     * Only logs the throwable, printing "null" for a null one; nothing is emitted.
     */
    suspend operator fun invoke(
        collector: FlowCollector<in ResponseColabo2BuyR001>,
        throwable: Throwable?
    ) {
        // Error handling for buyR001Flow
        PrintLog.printSingleLog("Editor3PostViewModel", throwable.toString())
    }

}
