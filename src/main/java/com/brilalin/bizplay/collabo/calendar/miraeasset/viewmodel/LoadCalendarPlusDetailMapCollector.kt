/*
 * Turns a detail response into one CalendarItem or null and emits it downstream, throwing when the
 * view model flags the result as an error.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActGetCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.mapper
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import kotlinx.coroutines.flow.FlowCollector

class LoadCalendarPlusDetailMapCollector(
    private val collector: FlowCollector<CalendarItem?>,
    private val viewModel: CalendarEventViewModel
) : FlowCollector<ResponseActGetCalendarPlus> {
    override suspend fun emit(value: ResponseActGetCalendarPlus) {
        val result = value.resultCd ?: ""
        val resultMsg = value.resultMsg ?: ""

        if (viewModel.isResponseError(result, resultMsg))
            // The Throwable carries the result code, not the message.
            throw Throwable(result)
        else {
            // Takes the first respData entry, then the first calendar with a non-empty
            // calendarRec; a null list yields null, but an empty list or no match makes first()
            // throw.
            val data = value.respData?.first()?.let {
                it.calendarList?.first {
                    !it.calendarRec.isNullOrEmpty()
                }?.mapper()
            }
            collector.emit(data)
        }
    }
}
