/*
 * Turns a date picked for a finish date into a compact digit string. A converted copy goes to the
 * fragment for one sub-task. Otherwise the raw string is stored on the task's finish-date view and
 * the select and selected widgets are swapped. Any exception ends in an error dialog.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.custom.library.ui.CustomDatePicker
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import java.util.Calendar

internal class SubTaskFinishDayDatePickListener(
    private val mIdx: Int,
    private val fragment: WriteTask3Fragment
) : CustomDatePicker.OnDatePickListener {
    override fun onDatePick(calendar: Calendar, selectedTime: Boolean) {
        try {
            // MONTH is zero-based, so +1 makes January 01. With a picked time the string has 12
            // digits (yyyyMMddHHmm); without one it has 8 (yyyyMMdd).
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

            // The converted value is cut back to the input's length, 12 or 8. If the conversion or
            // the substring throws, an empty string is passed on instead.
            var chatEndDateTime = runCatching {
                dateStr.let {
                    DateFormatUtil.getLocalToGlobalDate(
                        it,
                        true
                    ).substring(0, if (dateStr.length > 8) 12 else 8)
                }
            }.getOrDefault("")

            // A non-negative index picks that sub-task; -1 or lower means the task's own finish
            // date.
            if(mIdx > -1){
                fragment.setSubTaskFinishDate(chatEndDateTime, mIdx)
            }else{
                // The tag keeps the unconverted local string, and the ordering checks in
                // TaskDatePickListener read it from there.
                fragment.binding.tvSelectedFinishDate.setTag(R.id.dates,dateStr)
                fragment.refreshFinishDateView()

                fragment.binding.tvSelectFinishDate.hide()
                fragment.binding.tvSelectedFinishDate.show()
                fragment.binding.ivSelectFinishDateArrow.hide(true)
                fragment.binding.ivSelectFinishDateClose.show()

            }

        }catch (e : Exception){
            ErrorUtils.DlgAlert(fragment.activity,"오류가 발생하였습니다",e)
        }
    }
}
