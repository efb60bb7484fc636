/*
 * Handles a picked finish date by turning it into a digit string. It stores that string either on
 * a sub-task row or on WriteTaskFragment's main finish-date view, depending on position.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.custom.library.ui.CustomDatePicker
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import java.util.Calendar

class SubTaskFinishDatePickListener(private val position: Int, private val owner: WriteTaskFragment) : CustomDatePicker.OnDatePickListener {
    override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
        try {
            // MONTH is zero-based, hence the +1. With a time the result has 12 digits (year,
            // month, day, hour, minute), and without one it has 8. For example, month index 2 and
            // day 5 are written as 0305.
            val dateString = if (hasTime) {
                String.format("%04d%02d%02d%02d%02d",
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH] + 1,
                    calendar[Calendar.DAY_OF_MONTH],
                    calendar[Calendar.HOUR_OF_DAY],
                    calendar[Calendar.MINUTE])
            } else {
                String.format("%04d%02d%02d",
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH] + 1,
                    calendar[Calendar.DAY_OF_MONTH])
            }
            // Any negative position means the main task rather than a sub-task. The tag is set
            // before updateFinishDateView runs.
            if (position > -1) {
                owner.viewModel.subTaskDataProvider.getItem(position).END_DT = dateString
                owner.subTaskAdapter.notifyDataSetChanged()
            } else {
                owner.binding.tvSelectFinishDate.hide()
                owner.binding.tvSelectedFinishDate.setTag(R.id.dates, dateString)
                owner.binding.ivSelectFinishDateArrow.hide(true)
                owner.binding.ivSelectFinishDateClose.show()
                owner.updateFinishDateView()
            }

        } catch (e: Exception) {
            ErrorUtils.DlgAlert(owner.requireActivity(), "오류가 발생하였습니다", e)
        }
    }
}
