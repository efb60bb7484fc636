/*
 * Handles a date picked for a task in the post detail layout. The picked Calendar is formatted as
 * yyyyMMdd, or yyyyMMddHHmm when a time was chosen. The date is rejected with a snackbar when
 * layout.isInvalidDateRange flags it against the other stored date. A changed value is applied
 * only through the callback given to showTaskUpdateDialog. The companion setters store it on the
 * PostViewLayout, switch the date row from its placeholder views to its selected views and, when
 * applyToTasks is set, push a converted date to every task record through updateTaskItem.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.view.View
import com.custom.library.ui.CustomDatePicker
import com.domain.entity.post.TaskUpdateStatus
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskDetailBinding
import java.util.Calendar

class PostViewLayoutDatePickListener(
    private val binding: CommPostViewLayoutTaskDetailBinding?,
    private val isStartDate: Boolean,
    private val layout: PostViewLayout,
    private val applyToTasks: Boolean,
): CustomDatePicker.OnDatePickListener {
    /**
     * Returns without effect when binding is null, and exceptions raised in this method are shown
     * in an alert dialog rather than thrown.
     */
    override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
        try {
            if(binding == null)
                return

            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so a calendar in March returns 2 here and becomes 03
            // in the formatted string.
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            if (isStartDate) {
                val startDate =
                    if(hasTime)
                        // Twelve digits with a time and eight without; setStartDate later uses
                        // that length to tell the two apart.
                        String.format("%04d%02d%02d%02d%02d", year, month, day, hour, minute)
                    else
                        String.format("%04d%02d%02d", year, month, day)

                val finishDate = layout.taskEndDate
                if (finishDate != null) {
                    // The range is checked only when an end date is already stored; with none, any
                    // start date goes on to the change check.
                    if (layout.isInvalidDateRange(startDate, finishDate)) {
                        UIUtils.showSnackBar(
                            layout.host, layout.host.getString(
                                R.string.POSTDETAIL_A_058
                            )
                        )
                        return
                    }
                }

                // An unchanged value skips the dialog, so picking the same date again does
                // nothing.
                if(layout.taskStartDate != startDate) {
                    var message = layout.context.getString(R.string.POSTDETAIL_A_052)
                    // The shared template gets a start-side label here, while the finish branch
                    // passes a different label to the same template.
                    message = String.format(message, layout.context.getString(R.string.POSTDETAIL_A_048))
                    layout.showTaskUpdateDialog(message){
                        // The update is deferred to the callback given to showTaskUpdateDialog
                        // rather than applied here.
                        setStartDate(layout, startDate, binding, applyToTasks)
                    }
                }
            } else {
                val finishDate =
                    if(hasTime)
                        String.format("%04d%02d%02d%02d%02d", year, month, day, hour, minute)
                    else
                        String.format("%04d%02d%02d", year, month, day)


                val startDate = layout.taskStartDate
                // Mirrors the start branch: the range check runs only when a start date exists,
                // and it shows its own snackbar text.
                if (startDate != null) {
                    if (layout.isInvalidDateRange(startDate, finishDate)) {
                        UIUtils.showSnackBar(
                            layout.host,
                            layout.host.getString(R.string.POSTDETAIL_A_059)
                        )
                        return
                    }
                }

                if(layout.taskEndDate != finishDate) {
                    var message = layout.context.getString(R.string.POSTDETAIL_A_052)
                    message = String.format(message, layout.context.getString(R.string.POSTDETAIL_A_049))
                    layout.showTaskUpdateDialog(message){
                        setEndDate(layout, finishDate, binding, applyToTasks)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(layout.host, "오류가 발생하였습니다", e)
        }
    }

    companion object {

        /**
         * Stores the local start string on the layout, hides the placeholder text and icon, shows
         * the selected date and its close control, then redraws it via updateStartDateView.
         */
        fun setStartDate(layout: PostViewLayout, startDate: String, binding: CommPostViewLayoutTaskDetailBinding, applyToTasks: Boolean) {
            layout.taskStartDate = startDate
            binding.tvSelectStartDate.visibility = View.GONE
            binding.llSelectedStartDate.visibility = View.VISIBLE
            binding.ivSelectStartDate.visibility = View.GONE
            binding.llSelectedStartDateClose.visibility = View.VISIBLE
            layout.updateStartDateView(binding)
            if(applyToTasks) {
                // A 12-character pick keeps the first 12 characters of the converted value and an
                // 8-character pick keeps 8, so tasks get the same precision as the pick. The
                // converted string must be at least that long for substring to work.
                val date = if (startDate.length > 8) {
                    DateFormatUtil.getLocalToGlobalDate(startDate, true).substring(0, 12)
                } else {
                    DateFormatUtil.getLocalToGlobalDate(startDate, true).substring(0, 8)
                }
                // Every task record gets the converted date on START_DT and is reported through
                // updateTaskItem, while layout.taskStartDate keeps the unconverted local string.
                // postViewItem must be non-null here.
                for (taskItem in layout.postViewItem!!.TASK_REC) {
                    taskItem.START_DT = date
                    layout.updateTaskItem(taskItem, TaskUpdateStatus.START_DATE, date)
                }
            }
        }

        /**
         * Same flow as setStartDate for the finish side, writing END_DT and reporting
         * TaskUpdateStatus.END_DATE.
         */
        fun setEndDate(layout: PostViewLayout, finishDate: String, binding: CommPostViewLayoutTaskDetailBinding, applyToTasks: Boolean) {
            layout.taskEndDate = finishDate
            binding.tvSelectFinishDate.visibility = View.GONE
            binding.llSelectedFinishDate.visibility = View.VISIBLE
            binding.ivSelectFinishDate.visibility = View.GONE
            binding.llSelectedFinishDateClose.visibility = View.VISIBLE
            layout.updateFinishDateView(binding)
            if(applyToTasks) {
                val date = if(finishDate.length > 8) {
                    DateFormatUtil.getLocalToGlobalDate(finishDate, true).substring(0, 12)
                } else {
                    DateFormatUtil.getLocalToGlobalDate(finishDate, true).substring(0, 8)
                }
                for (taskItem in layout.postViewItem!!.TASK_REC) {
                    taskItem.END_DT = date
                    layout.updateTaskItem(taskItem, TaskUpdateStatus.END_DATE, date)
                }
            }
        }
    }
}
