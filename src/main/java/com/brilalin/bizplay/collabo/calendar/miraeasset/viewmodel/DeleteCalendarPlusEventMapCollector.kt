/*
 * Checks each delete response and either passes one Unit downstream or throws, so an error reply
 * ends the flow instead of reaching the success path.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActDeleteCalendarPlus
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class DeleteCalendarPlusEventMapCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: CalendarEventViewModel
) : FlowCollector<ResponseActDeleteCalendarPlus> {
    override suspend fun emit(value: ResponseActDeleteCalendarPlus) {
        // Null code and message become empty strings before the view model's error check.
        val result = value.resultCd ?: ""
        val resultMsg = value.resultMsg ?: ""

        PrintLog.printSingleLog("sjk", "deleteCalendarPlusEvent map :" + value)

        if(viewModel.isResponseError(result, resultMsg, value.debug))
            // The exception message is the raw resultMsg, empty when none came back.
            throw IllegalStateException(value.resultMsg ?: "")
        else collector.emit(Unit)
    }
}
