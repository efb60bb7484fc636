/*
 * Handles a date picked for a sub-task's start or end, chosen by isStart. The Calendar is
 * formatted to a local digit string and converted by DateFormatUtil to a global date. The picked
 * date is checked against the item's other date. If it passes, the converted date is stored on the
 * provider item, the row is refreshed, and, when updateServer is true, the date is sent through
 * layout.updateTaskItem. Any exception ends in an error dialog.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.text.TextUtils
import com.custom.library.ui.CustomDatePicker
import com.domain.entity.post.TaskUpdateStatus
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import java.util.Calendar

class PostViewDatePickListener(
    private val isStart: Boolean,
    private val provider: SubTaskDataProvider,
    private val index: Int,
    private val layout: PostViewLayout,
    private val adapter: SubTaskListAdapter,
    private val updateServer: Boolean
): CustomDatePicker.OnDatePickListener {
    override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
        try {
            if(isStart) {
                // Calendar.MONTH is zero-based, hence the +1, so 0 becomes 01. With a time the
                // result has 12 digits (year, month, day, hour, minute); without one it has 8.
                val unformatDate = if (hasTime) {
                    String.format(
                        "%04d%02d%02d%02d%02d",
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH] + 1,
                        calendar[Calendar.DAY_OF_MONTH],
                        calendar[Calendar.HOUR_OF_DAY],
                        calendar[Calendar.MINUTE]
                    )
                } else {
                    String.format(
                        "%04d%02d%02d",
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH] + 1,
                        calendar[Calendar.DAY_OF_MONTH]
                    )
                }
                // The converted value is cut to the input's length, 12 or 8 characters. Any
                // failure, including a result too short to cut, yields an empty string, and that
                // empty string is still what gets stored below.
                val startDate = try {
                    DateFormatUtil.getLocalToGlobalDate(unformatDate, true).substring(
                        0,
                        if (unformatDate.length > 8) 12 else 8
                    )
                }catch (e: Throwable){
                    ""
                }

                // The picked local value, not the converted one, is checked against the stored
                // END_DT. An invalid range shows a snackbar and returns, leaving the item, the row
                // and the server untouched. An empty END_DT skips the check.
                if (!TextUtils.isEmpty(provider.getItem(index).END_DT)) {
                    val endDate: String = provider.getItem(index).END_DT
                    if (layout.isInvalidDateRange(unformatDate, endDate)) {
                        UIUtils.showSnackBar(
                            layout.context as BaseActivity,
                            (layout.context as BaseActivity).getString(R.string.POSTDETAIL_A_058)
                        )
                        return
                    }
                }
                // A negative index skips the update. The row is redrawn before any server call,
                // and the server gets the same converted string that was stored on the item.
                if (index > -1) {
                    provider.getItem(index).START_DT = startDate
                    adapter.notifyItemChanged(index)
                    if (updateServer)
                        layout.updateTaskItem(
                            provider.getItem(index),
                            TaskUpdateStatus.START_DATE,
                            startDate
                        )
                }
            }else{
                // Mirrors the start branch with the same formatting and conversion, but here the
                // picked value is checked as the range end against START_DT.
                val unformatDate = if(hasTime){
                    String.format("%04d%02d%02d%02d%02d", calendar[Calendar.YEAR], calendar[Calendar.MONTH]+1, calendar[Calendar.DAY_OF_MONTH], calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE])
                }else{
                    String.format("%04d%02d%02d", calendar[Calendar.YEAR], calendar[Calendar.MONTH]+1, calendar[Calendar.DAY_OF_MONTH])
                }
                val endDate = try {
                    DateFormatUtil.getLocalToGlobalDate(unformatDate, true).substring(0,if(unformatDate.length > 8) 12 else 8)
                }catch (e: Throwable){ "" }

                if(!TextUtils.isEmpty(provider.getItem(index).START_DT)){
                    val startDate: String = provider.getItem(index).START_DT
                    if(layout.isInvalidDateRange(startDate, unformatDate)){
                        UIUtils.showSnackBar(layout.context as BaseActivity, layout.context.getString(R.string.POSTDETAIL_A_059))
                        return
                    }
                }
                // Here END_DT and TaskUpdateStatus.END_DATE take the converted value.
                if(index > -1) {
                    provider.getItem(index).END_DT = endDate
                    adapter.notifyItemChanged(index)
                    if(updateServer)
                        layout.updateTaskItem(
                            provider.getItem(index),
                            TaskUpdateStatus.END_DATE,
                            endDate
                        )
                }
            }
        } catch (e: Exception) {
            // Any exception in this flow, including one from getItem, ends in an error dialog on
            // layout.context.
            ErrorUtils.DlgAlert(layout.context as BaseActivity, "오류가 발생하였습니다", e)
        }
    }

}
