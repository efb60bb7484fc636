package com.brilalin.bizplay.collabo.content.template.task

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.ui.screen.popup.ai.AiReviewPopupActivity
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3Binding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class WriteTask3Fragment : Hilt_WriteTask3Fragment<FragmentWriteTask3Binding>(),
    SubTaskListAdapter.SubTaskListener, TaskSettingCallback {
    override fun getFragmentTagName(): String {
        return "WriteTask3Fragment"
    }
    companion object {
        fun newInstance(): WriteTask3Fragment {
            val args = Bundle()
            val fragment = WriteTask3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory

    @Inject
    lateinit var imm: InputMethodManager

    override fun getViewModel(): WriteTask3ViewModel {
        return super.getViewModel() as WriteTask3ViewModel
    }

    lateinit var subTaskListAdapter: SubTaskListAdapter

    /**
     * The dialog reports its result through its own callback, which forwards to this fragment's
     * showTaskChargers, so charger rows are rebuilt from the returned list.
     */
    override fun onSubTaskCharger(workList: ArrayList<TaskWorkerItem>, position: Int) {
        // 업무정보설정 화면을 보여준다.
        showFragment(WriteTaskWorkerDialog(object : TaskSettingCallback {
            override fun showTaskChargers(workList: ArrayList<TaskWorkerItem>) {
                this@WriteTask3Fragment.showTaskChargers(workList)
            }
        }, workList))
    }

    override fun onSubTaskStartDate(date: String, itemPosition: Int) {
        showSubTaskStartDatePicker(date, itemPosition)
    }

    override fun onSubTaskEndDate(date: String, itemPosition: Int) {
        showSubTaskFinishDayPickerDialog(date, itemPosition)
    }

    fun showSubTaskStartDatePicker(date:String, itemPosition: Int) {
        var betweenDate = date
        // A date shorter than 8 characters (yyyyMMdd) is treated as unset and replaced by today's
        // date, so the picker always opens on a real day.
        if (betweenDate.isEmpty() || betweenDate.length < 8) {
            betweenDate = Convert.ComDate.currDateTime().substring(0,8)
        }

        // More than 8 characters means the value carries a time part, so the picker is opened in
        // date-and-time mode.
        var hasTime = false
        if (betweenDate.isNotEmpty()) {
            if (betweenDate.length > 8) {
                hasTime = true
            }
        }
        // The converted local date is cut to 12 characters (yyyyMMddHHmm) when a time is present,
        // else to 8. If conversion or the cut fails, an empty string is passed and the picker
        // decides its own default.
        val yyyymmddhhmmss = runCatching { DateFormatUtil.getGlobalToLocalDate(betweenDate).substring(0, if (betweenDate.length > 8) 12 else 8) }.getOrElse {
            ""
        }

        val datePickerListener = SubTaskStartDatePickListener(itemPosition, this)

        val datePick = createDatePicker(yyyymmddhhmmss, hasTime, datePickerListener)
        datePick.show(requireActivity().supportFragmentManager)
    }


    fun showSubTaskFinishDayPickerDialog(date: String?, itemPosition: Int) {
        var betweenDate: String = date ?: ""
        // A null date is treated as empty, and anything shorter than 8 characters falls back to
        // today's date, as for the start date.
        if (betweenDate.isEmpty() || betweenDate.length < 8) {
            betweenDate = Convert.ComDate.currDateTime().substring(0,8)
        }

        var hasTime = false
        if (betweenDate.isNotEmpty()) {
            if (betweenDate.length > 8) {
                hasTime = true
            }
        }
        // Same cut as the start picker: 12 characters with a time part, 8 without, empty on any
        // failure.
        val yyyymmddhhmmss = runCatching { DateFormatUtil.getGlobalToLocalDate(betweenDate).substring(0, if (betweenDate.length > 8) 12 else 8) }.getOrElse {
            ""
        }

        val datePickerListener = SubTaskFinishDatePickListener(itemPosition, this)

        val datePick = createDatePicker(yyyymmddhhmmss, hasTime, datePickerListener)
        datePick.show(requireActivity().supportFragmentManager)
    }

    /**
     * 업무 우선순위 아이템을 선택시 우선순위 값을 요청하고 선택 우선순위 설정화면을 보여준다.
     */
    fun requestTaskPriority(priority: String) {
        getViewModel().taskPriority = priority
        // An empty priority shows the "select" prompt and hides the chosen-priority row. A value
        // matching no known type shows the row but leaves its previous icon and text unchanged.
        if (priority.isEmpty()) {
            binding.tvSelectTaskPriority.show()
            binding.llSelectedTaskPriority.hide()
        } else {
            binding.tvSelectTaskPriority.hide()
            binding.llSelectedTaskPriority.show()

            if (priority == WriteTaskPriorityType.LOW.value) {
                binding.ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_low)
                binding.tvTaskPriority.text = getString(R.string.POSTDETAIL_A_060)
            } else if (priority == WriteTaskPriorityType.NORMAL.value) {
                binding.ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_normal)
                binding.tvTaskPriority.text = getString(R.string.POSTDETAIL_A_061)
            } else if (priority == WriteTaskPriorityType.HIGH.value) {
                binding.ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_high)
                binding.tvTaskPriority.text = getString(R.string.POSTDETAIL_A_062)
            } else if (priority == WriteTaskPriorityType.VERY_HIGH.value) {
                binding.ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_urgent)
                binding.tvTaskPriority.text = getString(R.string.POSTDETAIL_A_063)
            }
        }
    }

    /**
     * 업무 담당자 아이템을 선택시 담당자 정보를 요청하고 선택 담당자 설정화면을 보여준다.
     */
    fun showTaskChargers(workList: ArrayList<TaskWorkerItem>) {
        if (workList.isEmpty()) {
            binding.tvAddTaskCharger.show()
            binding.llAddTaskChargerLayout.hide()
        } else {
            binding.tvAddTaskCharger.hide()
            binding.llAddTaskChargerLayout.show()

            binding.llAddTaskChargerItemList.removeAllViews()
            // The view model list is replaced, not merged, so it always mirrors the last list
            // received. Every entry is marked selected.
            getViewModel().taskChargerList = ArrayList(workList.map { worker ->
                Participant().apply {
                    PRFL_PHTG = worker.WORKER_PRFL_PHTG
                    FLNM = worker.WORKER_NM
                    USER_ID = worker.WORKER_ID
                    isSelected = true
                }
            })

            // Rows are laid out against the container width. If the container has no valid width
            // yet, adding is deferred to the next layout pass; the listener removes itself so rows
            // are added only once.
            if (binding.llAddTaskChargerLayout.isLaidOut && !binding.llAddTaskChargerLayout.isLayoutRequested) {
                addChargerItems(getViewModel().taskChargerList, binding.llAddTaskChargerLayout.width)
            } else {
                binding.llAddTaskChargerLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        addChargerItems(getViewModel().taskChargerList, binding.llAddTaskChargerLayout.width)
                    }
                })
            }
        }
    }

    /*****
     * AI 검토 요청 팝업 오픈
     * **/
    fun openAiReviewPopup(){
        val intent = Intent(requireActivity(), AiReviewPopupActivity::class.java)
        startActivity(intent)
    }

    /**
     * 업무 마감일을 선택시 선택된 마감일을 요청하고 마감일 설정화면을 보여준다.
     */
    fun showTaskDatePicker(isStartDate: Boolean) {
        // The stored date is read from the view's R.id.dates tag, not its text, because the text
        // is a formatted label. A missing tag gives an empty string, and -1 marks this as the main
        // task rather than a sub task.
        showTaskDatePickerDialog(isStartDate, if(isStartDate){
            if (getBinding().tvSelectedStartDate.getTag(R.id.dates) != null) {
                getBinding().tvSelectedStartDate.getTag(R.id.dates).toString()
            } else {
                ""
            }
        }else {
            if (getBinding().tvSelectedFinishDate.getTag(R.id.dates) != null) {
                getBinding().tvSelectedFinishDate.getTag(R.id.dates).toString()
            } else {
                ""
            }
        }, -1)
    }

    /**
     * 업무 상태 아이템을 선택시 상태 값을 요청하고 선택된 상태값을 적용하여 상태 아이콘과 상태값을 반영한다.
     */
    fun updateTaskStatus(status: String) {
        // An empty status keeps the current one, so this can also be called just to redraw the
        // icon and label for the stored status.
        if (status.isNotEmpty()) getViewModel().taskStatus = status

        if (getViewModel().taskStatus == WriteTaskStateType.REQUEST.value) {
            binding.ivTaskStatus.setImageResource(R.drawable.task_circle_frame_status_request)
            binding.tvTaskStatus.text = getString(R.string.PRJDETAIL_A_008)
        } else if (getViewModel().taskStatus == WriteTaskStateType.PROGRESS.value) {
            binding.ivTaskStatus.setImageResource(R.drawable.task_circle_frame_status_progress)
            binding.tvTaskStatus.text = getString(R.string.PRJDETAIL_A_009)
        } else if (getViewModel().taskStatus == WriteTaskStateType.COMPLETE.value) {
            binding.ivTaskStatus.setImageResource(R.drawable.task_circle_frame_status_complete)
            binding.tvTaskStatus.text = getString(R.string.PRJDETAIL_A_011)
        } else if (getViewModel().taskStatus == WriteTaskStateType.HOLD.value) {
            binding.ivTaskStatus.setImageResource(R.drawable.task_circle_frame_status_hold)
            binding.tvTaskStatus.text = getString(R.string.PRJDETAIL_A_012)
        } else if (getViewModel().taskStatus == WriteTaskStateType.FEEDBACK.value) {
            binding.ivTaskStatus.setImageResource(R.drawable.task_circle_frame_status_feedback)
            binding.tvTaskStatus.text = getString(R.string.PRJDETAIL_A_010)
        }

        // Redrawn because a complete status changes the date colours and strike-through.
        refreshFinishDateView()
    }

    /**
     * 업무 설정 화면에서 설정한 마감일이 오늘의 날짜보다 작은지 확인한다.
     */
    fun isFinshDateAndCurrentDateDiff(finishDate: String?): Boolean {
        // Returns true only when a non-empty finish date is before today (negative day
        // difference). Empty or null input gives false.
        var isDiff = false
        if (!TextUtils.isEmpty(finishDate)) {
            val diffDay = FormatUtil.doDiffOfDate(finishDate!!, FormatUtil.getNowTime_yyyyMMdd())
            if (diffDay < 0) {
                isDiff = true
            }
        }

        return isDiff
    }

    fun refreshFinishDateView() {
        // No tag means no date was ever set, so the label is left as it is.
        if (binding.tvSelectedFinishDate.getTag(R.id.dates) == null) return
        val finishDate = binding.tvSelectedFinishDate.getTag(R.id.dates).toString()
        // Only dates of at least 8 characters (yyyyMMdd) are shown, so the empty-date branch below
        // is never reached from here.
        if (!(TextUtils.isEmpty(finishDate) || finishDate.length < 8) ) {

            if (TextUtils.isEmpty(finishDate)) {
                binding.tvSelectedFinishDate.hide(true)
            } else {
                val diffDay = FormatUtil.doDiffOfDate(finishDate, FormatUtil.getNowTime_yyyyMMdd())

                var formatType: DateFormatUtil.FormatType = DateFormatUtil.FormatType.DateDay()
                // Values longer than 8 characters include a time, so the format with time is used.
                if (finishDate.length > 8) {
                    formatType = DateFormatUtil.FormatType.DateDayDotTime()
                }
                val formatDateTime = DateFormatUtil.Builder()
                    .inputDateTime(finishDate)
                    .formatType(formatType)
                    .context(requireContext())
                    .build()
                    .formattedTime
                // The colour depends on whether the finish date is before today; a complete status
                // then overrides it below.
                binding.tvSelectedFinishDate.setTextColor(ContextCompat.getColor(requireContext(), if(diffDay < 0) R.color.task_default_date_color else R.color.task_deadline_date_color))
                // Korean and Japanese put the date before the label; other languages put the label
                // first.
                binding.tvSelectedFinishDate.text = if (LanguageUtil.isFlowLanguageKorea(requireContext()) || LanguageUtil.isFlowLanguageJapan(requireContext()) ) formatDateTime.plus(" - ${getString(R.string.COMM_A_021)}") else getString(R.string.COMM_A_021).plus(" - ").plus(formatDateTime)
                // A completed task shows the date struck through in the complete colour. Otherwise
                // only the strike-through bit is cleared and other paint flags are kept.
                if (getViewModel().taskStatus == WriteTaskStateType.COMPLETE.value) {
                    binding.tvSelectedFinishDate.paintFlags =  binding.tvSelectedFinishDate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvSelectedFinishDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.task_complete_date_color))
                } else {
                    binding.tvSelectedFinishDate.paintFlags =  binding.tvSelectedFinishDate.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                binding.tvSelectedFinishDate.show()
            }

            // The start date is redrawn only when a valid finish date exists, so both labels
            // follow the same status.
            refreshStartDateView()
        }
    }

    fun refreshStartDateView() {
        if (binding.tvSelectedStartDate.getTag(R.id.dates) == null) return
        val startDate =  binding.tvSelectedStartDate.getTag(R.id.dates).toString()
        if (!(TextUtils.isEmpty(startDate) || startDate.length < 8) ) {
            if (TextUtils.isEmpty(startDate)) {
                binding.tvSelectedStartDate.hide(true)
            } else {
                var formatType: DateFormatUtil.FormatType = DateFormatUtil.FormatType.DateDay()
                if (startDate.length > 8) {
                    formatType = DateFormatUtil.FormatType.DateDayDotTime()
                }
                val formatDateTime = DateFormatUtil.Builder()
                    .inputDateTime(startDate)
                    .formatType(formatType)
                    .context(requireContext())
                    .build()
                    .formattedTime

                binding.tvSelectedStartDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.task_default_date_color))
                binding.tvSelectedStartDate.text = if (LanguageUtil.isFlowLanguageKorea(requireContext()) || LanguageUtil.isFlowLanguageJapan(requireContext()) ) formatDateTime.plus(" - ${getString(R.string.TASK_A_052)}") else getString(R.string.TASK_A_052).plus(" - ").plus(formatDateTime)
                if (getViewModel().taskStatus == WriteTaskStateType.COMPLETE.value) {
                    // The new flags are built from the finish-date view's paint flags, not this
                    // view's own.
                    binding.tvSelectedStartDate.paintFlags =  binding.tvSelectedFinishDate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvSelectedStartDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.task_complete_date_color))
                } else {
                    binding.tvSelectedStartDate.paintFlags =  binding.tvSelectedFinishDate.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                binding.tvSelectedStartDate.show()
            }
        }
    }

    fun setSubTaskFinishDate(date: String, itemPosition: Int) {
        // The date is written straight into the provider item, and the whole list is redrawn since
        // only the position is known.
        getViewModel().subTaskDataProvider.getItem(itemPosition).END_DT = date
        subTaskListAdapter.notifyDataSetChanged()
    }
    fun setSubTaskStartDate(date: String, itemPosition: Int) {
        getViewModel().subTaskDataProvider.getItem(itemPosition).START_DT = date
        subTaskListAdapter.notifyDataSetChanged()
    }





}
