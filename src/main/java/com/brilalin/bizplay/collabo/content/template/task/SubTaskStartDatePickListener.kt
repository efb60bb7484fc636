/*
 * Handles one picked start date for a subtask row of WriteTask3Fragment, and shows any exception
 * as an error dialog.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.custom.library.ui.CustomDatePicker
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import java.util.Calendar

/**
 * The start date picked for the subtask row mIdx: yyyyMMddHHmm with a time, yyyyMMdd without,
 * converted to the server's time as SubTaskFinishDayDatePickListener does for the finish date.
 */
internal class SubTaskStartDatePickListener(
    private val mIdx: Int,
    private val fragment: WriteTask3Fragment
) : CustomDatePicker.OnDatePickListener {
    override fun onDatePick(calendar: Calendar, selectedTime: Boolean) {
        try {
            // Calendar.MONTH counts from zero, hence the +1. %02d pads each part, so the length is
            // fixed at 12 digits with a time and 8 without.
            val dateStr: String = if (selectedTime) String.format(
                "%04d%02d%02d%02d%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
            ) else String.format(
                "%04d%02d%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // The converted text is cut back to the input's own length. If conversion fails or
            // returns something shorter, substring throws and runCatching turns that into "",
            // which is still passed on to the fragment.
            val startDateTime = runCatching {
                DateFormatUtil.getLocalToGlobalDate(dateStr, true).substring(0, if (dateStr.length > 8) 12 else 8)
            }.getOrDefault("")
            fragment.setSubTaskStartDate(startDateTime, mIdx)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(fragment.activity, "오류가 발생하였습니다", e)
        }
    }
}
