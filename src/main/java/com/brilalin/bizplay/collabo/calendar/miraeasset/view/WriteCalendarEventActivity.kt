package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.os.Bundle
import android.widget.Toast
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 일정 등록 / 수정 (write or edit a calendar event).
 *
 * PLACEHOLDER: the original activity is missing from the sources (only Hilt_ and the injector
 * were committed; WriteCalendarEventViewModel and the AllCalendar mappers it needs are not in the
 * build). The callers (calendar screens and the event screen's edit menu) can start it; it closes
 * at once with RESULT_CANCELED, so no schedule is written and the callers reload nothing.
 */
@AndroidEntryPoint
class WriteCalendarEventActivity : Hilt_WriteCalendarEventActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PrintLog.printSingleLog("calendar", "WriteCalendarEventActivity: writing events is not available in this build")
        Toast.makeText(this, "Not available", Toast.LENGTH_SHORT).show()
        setResult(RESULT_CANCELED)
        finish()
    }
}
