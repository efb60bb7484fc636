/*
 * Handles a date picked for either the start or the finish date of a task or of one of its
 * sub-tasks. The calendar is formatted into a digit string and checked against the opposite date
 * stored as a tag on the main task views. If the order is wrong, a snackbar rejects it. Otherwise
 * the date goes to the sub-task setter or onto the main views, whose select and selected widgets
 * are swapped. Any exception is shown as an error dialog.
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

internal class TaskDatePickListener(
    private val mIsStartDate: Boolean,
    private val fragment: WriteTask3Fragment,
    private val mIdx: Int
) : CustomDatePicker.OnDatePickListener {
    override fun onDatePick(calendar: Calendar, selectedTime: Boolean) {
        try {
            // Same format as the finish-date listener: 12 digits with a time, 8 without. MONTH is
            // zero-based, hence +1.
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

            // Only the sub-task setters receive this converted, length-trimmed value. An exception
            // during conversion yields an empty string.
            var chatEndDateTime = runCatching {
                dateStr.let {
                    DateFormatUtil.getLocalToGlobalDate(
                        it,
                        true
                    ).substring(0, if (dateStr.length > 8) 12 else 8)
                }
            }.getOrDefault("")

            // mIsStartDate chooses which date is being set. The other date, if it is already
            // tagged, limits the one being set.
            if (mIsStartDate) {
                // 날짜가 모두 설정되었을 경우
                if (fragment.binding.tvSelectedFinishDate.getTag(R.id.dates) != null) {
                    // 기존에 설정된 값과 비교한다.
                    val preStartDate =
                        fragment.binding.tvSelectedFinishDate.getTag(R.id.dates).toString()
                    // The new value is passed in the start position and the tagged finish value in
                    // the end position.
                    if (fragment.isStartAfterEnd(
                            dateStr,
                            preStartDate
                        )
                    ) {
                        UIUtils.showSnackBar(
                            fragment.activity,
                            fragment.getString(R.string.POSTDETAIL_A_058)
                        )
                        // Returning here leaves both tags and all views unchanged.
                        return
                    }
                }

                // The ordering check runs before this split, so sub-task dates are also compared
                // with the main task's tagged dates.
                if(mIdx > -1){
                    fragment.setSubTaskStartDate(chatEndDateTime, mIdx)
                }else{
                    fragment.binding.tvSelectedStartDate.setTag(R.id.dates,dateStr)
                    fragment.refreshStartDateView()

                    fragment.binding.tvSelectStartDate.hide()
                    fragment.binding.tvSelectedStartDate.show()
                    fragment.binding.ivSelectStartDateArrow.hide(true)
                    fragment.binding.ivSelectStartDateClose.show()
                }

            } else {

                // Mirror of the start branch: the tagged start limits the new finish, and the pair
                // is still passed in (start, end) order.
                if (fragment.binding.tvSelectedStartDate.getTag(R.id.dates) != null) {
                    // 기존에 설정된 값과 비교한다.
                    val preStartDate =
                        fragment.binding.tvSelectedStartDate.getTag(R.id.dates).toString()

                    if (fragment.isStartAfterEnd(
                            preStartDate,
                            dateStr
                        )
                    ) {
                        UIUtils.showSnackBar(
                            fragment.activity,
                            fragment.getString(R.string.POSTDETAIL_A_059)
                        )
                        return
                    }
                }
                if(mIdx > -1){
                    fragment.setSubTaskFinishDate(chatEndDateTime, mIdx)
                }else{
                    fragment.binding.tvSelectedFinishDate.setTag(R.id.dates,dateStr)
                    fragment.refreshFinishDateView()

                    fragment.binding.tvSelectFinishDate.hide()
                    fragment.binding.tvSelectedFinishDate.show()
                    fragment.binding.ivSelectFinishDateArrow.hide(true)
                    fragment.binding.ivSelectFinishDateClose.show()
                }
            }

        }catch (e : Exception){
            ErrorUtils.DlgAlert(fragment.activity,"오류가 발생하였습니다",e)
        }
    }
}
