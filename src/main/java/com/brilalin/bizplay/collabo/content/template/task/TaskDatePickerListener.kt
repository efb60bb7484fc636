/*
 * Applies a date picked in CustomDatePicker to the start or finish field of WriteTaskFragment. The
 * date is kept as a digit string in the field view's R.id.dates tag. Each side checks the order
 * against the other side's tag before storing. Unlike the subtask picker, the string is stored as
 * picked, with no conversion.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.custom.library.ui.CustomDatePicker
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import java.util.Calendar

/**
 * isStart fixes at construction which field this listener writes, so each of the two fields needs
 * its own listener.
 */
class TaskDatePickerListener(private val isStart: Boolean, private val owner: WriteTaskFragment) : CustomDatePicker.OnDatePickListener {
    override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
        try {
            // Same format as the sub-task picker: 12 digits with time, 8 without, so both tags
            // compare in the same layout.
            val dateString = if (hasTime) {
                // Calendar.MONTH counts from zero, hence the +1. Each part is zero-padded, so the
                // string's length depends only on hasTime.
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
            if (isStart) {
                // The order check only runs when the other date is already set; a lone start date
                // is always accepted.
                if (owner.binding.tvSelectedFinishDate.getTag(R.id.dates) != null &&
                    owner.isStartAfterEnd(dateString, owner.binding.tvSelectedFinishDate.getTag(R.id.dates).toString())) {
                    // On a rejected range the stored tag and views stay unchanged.
                    UIUtils.showSnackBar(owner.requireActivity(), owner.getString(R.string.POSTDETAIL_A_058))
                } else {
                    // The tag is written before updateStartDateView, which reads it.
                    owner.binding.tvSelectedStartDate.setTag(R.id.dates, dateString)
                    owner.updateStartDateView()
                    // Swaps the placeholder for the selected-date text and the arrow for the clear
                    // button, so the field now shows as filled.
                    owner.binding.tvSelectStartDate.hide()
                    owner.binding.tvSelectedStartDate.show()
                    owner.binding.ivSelectStartDateArrow.hide(true)
                    owner.binding.ivSelectStartDateClose.show()
                }
            } else {
                // Mirrors the start branch: the finish date is checked against a stored start
                // date, which is passed first so the arguments stay in start-then-end order.
                if (owner.binding.tvSelectedStartDate.getTag(R.id.dates) != null &&
                    owner.isStartAfterEnd(owner.binding.tvSelectedStartDate.getTag(R.id.dates).toString(), dateString)) {
                    // This message differs from the start branch's, so the user sees which side
                    // was rejected.
                    UIUtils.showSnackBar(owner.requireActivity(), owner.getString(R.string.POSTDETAIL_A_059))
                } else {
                    owner.binding.tvSelectedFinishDate.setTag(R.id.dates, dateString)
                    owner.updateFinishDateView()
                    owner.binding.tvSelectFinishDate.hide()
                    owner.binding.tvSelectedFinishDate.show()
                    owner.binding.ivSelectFinishDateArrow.hide(true)
                    owner.binding.ivSelectFinishDateClose.show()
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while formatting, checking or updating the views ends here. The
            // stored tag may by then already hold the new value.
            ErrorUtils.DlgAlert(owner.requireActivity(), "오류가 발생하였습니다", e)
        }
    }
}
