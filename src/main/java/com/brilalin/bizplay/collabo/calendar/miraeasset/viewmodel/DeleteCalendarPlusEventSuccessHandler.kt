/*
 * Runs after a delete succeeds and picks the next step: with Conf.IS_KSFC set and a location id on
 * the current record, the location is deleted next; otherwise the finish event fires at once.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.sws.comm.debug.PrintLog

class DeleteCalendarPlusEventSuccessHandler(private val viewModel: CalendarEventViewModel) {
    suspend operator fun invoke(result: Unit) {
        PrintLog.printSingleLog("sjk", "deleteCalendarPlusEvent success :" + result)

        if (Conf.IS_KSFC) {
            if (viewModel.calendarRec?.locationId.isNotNullOrEmpty()) {
                // The calendar id, not the location id, is passed; a null record gives an empty
                // string.
                viewModel.deleteLocation(viewModel.calendarRec?.calendarId ?: "")
            } else {
                viewModel._finishWithResultEvent.call()
            }
        } else  viewModel._finishWithResultEvent.call()

    }
}
