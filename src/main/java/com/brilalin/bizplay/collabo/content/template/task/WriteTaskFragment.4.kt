package com.brilalin.bizplay.collabo.content.template.task

import android.content.res.ColorStateList
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_REQ_TASK_REC
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

// This excerpt holds part 4 of 12 of the WriteTaskFragment class: the helpers that refresh
// the charger, attachment, date, priority and status views and build the JSON payloads.
// Members used here but declared in other parts of the class:
//   fun relayoutChargersOnMeasure(fragment: WriteTaskFragment, binding: FragmentWriteTaskBinding)
//   fun getViewModel(): WriteTaskViewModel
@AndroidEntryPoint
class WriteTaskFragment : BaseViewBindingFragment<FragmentWriteTaskBinding>(), BizInterface,
            QueryTokenReceiver, QueryTokenShowReceiver, LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener, TaskSettingCallback, TemporaryCallback,
            RedesignAttachFileListDialog.AttachFileCallback, SubTaskListAdapter.SubTaskListener, EditPostInterface, OnItemMenuClickListener {

    // i사진, 첨부파일 파일 리스트
    var photoFiles: ArrayList<PhotoFileItem> = ArrayList()
    var attachFiles: ArrayList<AttachFileItem> = ArrayList()

    val taskStringArray by lazy {
        mutableListOf(
            getString(R.string.profile_gallery_access),
            getString(R.string.profile_camera_access)
        ).toTypedArray()
    }

    val subTaskAdapter by lazy {
        SubTaskListAdapter(requireActivity())
    }

    /**
     * An empty list shows the add prompt and leaves viewModel.taskChargerList unchanged.
     */
    fun updateTaskChargerView(taskChargerList: ArrayList<TaskWorkerItem>) {
        binding.apply {
            if (taskChargerList.isEmpty()) {
                tvAddTaskCharger.show()
                llAddTaskChargerLayout.hide()
            } else {
                tvAddTaskCharger.hide()
                llAddTaskChargerLayout.show()
                // Old chips are cleared before relayout so repeated updates do not stack views.
                llAddTaskChargerItemList.removeAllViews()
                // The view model keeps its own list of Participant copies, all marked selected,
                // built from the given workers.
                viewModel.taskChargerList = ArrayList(taskChargerList.map { e ->
                    Participant().apply {
                        setPRFL_PHTG(e.getWORKER_PRFL_PHTG())
                        setFLNM(e.getWORKER_NM())
                        setUSER_ID(e.getWORKER_ID())
                        setSelected(true)
                    }
                })
                // Layout of the charger chips waits for the next frame so their measured widths
                // are known.
                llAddTaskChargerItemList.post { relayoutChargersOnMeasure(this@WriteTaskFragment, binding) }
            }
        }
    }

    /**
     * Badges show the file counts, and icons take the accent tint whenever at least one file of
     * that kind is attached.
     */
    fun refreshAttachmentBadges() {
        binding.apply {
            UIUtils.setTextViewVisibleByCount(tvAttachBadge, attachFiles.size.toString())
            ivAttach.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (attachFiles.isNotEmpty()) {
                        R.color.color_6449FC
                    } else {
                        R.color.color555555
                    }
                )
            )
            UIUtils.setTextViewVisibleByCount(tvGalleryBadge, photoFiles.size.toString())
            ivGallery.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (photoFiles.isNotEmpty()) {
                        R.color.color_6449FC
                    } else {
                        R.color.color555555
                    }
                )
            )
        }
    }

    /**
     * Builds the sub-task records sent with the task; an empty list yields an empty array.
     */
    fun buildSubTaskJsonArray(isEdit: Boolean): JSONArray {
        var subTaskRec = JSONArray()

        for (subTaskItem in viewModel.subTaskDataProvider.getSubTaskItemData()) {
            // Only rows whose view type is "0" become sub-task records; other row types in the
            // list are skipped.
            if (subTaskItem.getVIEW_TYPE() == "0") {
                // In edit mode a row with neither a serial number nor a name is dropped; the next
                // check also drops any named-less row, so only rows with a TASK_NM are ever sent.
                if (isEdit && subTaskItem.getTASK_SRNO().isEmpty() && subTaskItem.getTASK_NM().isEmpty()) continue

                if (subTaskItem.getTASK_NM().isEmpty()) continue
                PrintLog.printSingleLog("sds", "getSubTaskJSONArray getSTTS >> ${subTaskItem.getSTTS()}")
                val WORKER_REC = JSONArray()
                for (worker in subTaskItem.getWORKER_REC()) {
                    val workerJson = JSONObject()
                    workerJson.put("WORKER_ID", worker.getWORKER_ID())
                    workerJson.put("WORKER_NM", worker.getWORKER_NM())
                    workerJson.put("WORKER_PRFL_PHTG", worker.getWORKER_PRFL_PHTG())
                    WORKER_REC.put(workerJson)
                }
                val subTaskItemJson = JSONObject()
                // TASK_SRNO is sent only when editing, so new sub-tasks go out without a serial
                // number.
                if (isEdit) subTaskItemJson.put("TASK_SRNO", subTaskItem.getTASK_SRNO())
                subTaskItemJson.put("TASK_NM", subTaskItem.getTASK_NM())
                subTaskItemJson.put("START_DT", subTaskItem.getSTART_DT())
                subTaskItemJson.put("END_DT", subTaskItem.getEND_DT())
                subTaskItemJson.put("STTS", subTaskItem.getSTTS())
                // SECTION_SRNO is filled from getSTTS(), the same value as STTS, not from a
                // separate section field.
                subTaskItemJson.put("SECTION_SRNO", subTaskItem.getSTTS())
                subTaskItemJson.put("PROGRESS", subTaskItem.getPROGRESS())
                subTaskItemJson.put("PRIORITY", subTaskItem.getPRIORITY())
                subTaskItemJson.put("COLABO_SRNO", subTaskItem.getCOLABO_SRNO())
                subTaskItemJson.put("COLABO_COMMT_SRNO", subTaskItem.getCOLABO_COMMT_SRNO())
                subTaskItemJson.put("WORKER_REC", WORKER_REC)
                subTaskRec.put(subTaskItemJson)
            }
        }

        return subTaskRec
    }

    fun updateFinishDateView() {
        val binding = binding.tvSelectedFinishDate
        binding.getTag(com.brilalin.bizplay.collabo.R.id.dates)?.let { dateChanged ->
            val dateStr = dateChanged.toString()

            // Tags shorter than 8 characters are treated as no date and leave the view untouched;
            // 8 characters show the date only, longer ones add the time.
            val validDateStr = if (dateStr?.length!! > 0 && dateStr.length >= 8) {
                dateStr
            } else null

            validDateStr?.let {
                // A negative difference means the end time is earlier than now and keeps the
                // default colour; zero or more uses the deadline colour. A completed task
                // overrides either with the complete colour and a strike-through.
                val diffNowAndEndtime = FormatUtil.doDiffOfMinute(validDateStr, FormatUtil.getNowTime_yyyyMMddHHmm())

                val formatType = if(validDateStr.length > 8) DateFormatUtil.FormatType.DateDayDotTime() else DateFormatUtil.FormatType.DateDay()
                binding.text = DateFormatUtil.Builder()
                    .inputDateTime(dateStr)
                    .formatType(formatType)
                    .context(requireContext()).build().getTranslatedTime().let {
                        // Korean and Japanese put the label after the date; other languages put it
                        // first with a dash.
                        if(LanguageUtil.isFlowLanguageKorea(requireContext()) || LanguageUtil.isFlowLanguageJapan(requireContext())){
                            "$it ${getString(R.string.COMM_A_021)}"
                        }else {
                            "${getString(R.string.COMM_A_021)} - ${it}"
                        }
                    }

                binding.setTextColor(ContextCompat.getColor(requireContext(),
                    if (diffNowAndEndtime < 0) {
                        com.brilalin.bizplay.collabo.R.color.task_default_date_color
                    } else {
                        com.brilalin.bizplay.collabo.R.color.task_deadline_date_color
                    }))

                if (viewModel.taskStatus == WriteTaskStateType.COMPLETE.value) {
                    // The strike-through flag is added or cleared on every call, so a task leaving
                    // COMPLETE loses it again.
                    binding.paintFlags = binding.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.setTextColor(ContextCompat.getColor(requireContext(), com.brilalin.bizplay.collabo.R.color.task_complete_date_color))
                } else {
                    binding.paintFlags = binding.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                binding.show()

                // Refreshing the end date also refreshes the start date, so a status change
                // reaches both views.
                updateStartDateView()
            }
        }
    }

    fun updateStartDateView() {
        val binding = binding.tvSelectedStartDate
        binding.getTag(com.brilalin.bizplay.collabo.R.id.dates)?.let { dateChanged ->
            val dateStr = dateChanged.toString()

            val validDateStr = if (dateStr?.length!! > 0 && dateStr.length >= 8) {
                dateStr
            } else null

            validDateStr?.let {
                val formatType = if(validDateStr.length > 8) DateFormatUtil.FormatType.DateDayDotTime() else DateFormatUtil.FormatType.DateDay()
                binding.text = DateFormatUtil.Builder()
                    .inputDateTime(dateStr)
                    .formatType(formatType)
                    .context(requireContext()).build().getTranslatedTime().let {
                        if(LanguageUtil.isFlowLanguageKorea(requireContext()) || LanguageUtil.isFlowLanguageJapan(requireContext())){
                            "$it ${getString(R.string.TASK_A_052)}"
                        }else{
                            "${getString(R.string.TASK_A_052)} - ${it}"
                        }
                    }
                binding.setTextColor(ContextCompat.getColor(requireContext(), com.brilalin.bizplay.collabo.R.color.task_default_date_color))
                if (viewModel.taskStatus == WriteTaskStateType.COMPLETE.value) {
                    binding.paintFlags = binding.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.setTextColor(ContextCompat.getColor(requireContext(), com.brilalin.bizplay.collabo.R.color.task_complete_date_color))
                } else {
                    binding.paintFlags = binding.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                binding.show()
            }
        }
    }

    /**
     * Returns a one-element array holding the main task record built from the current form state
     * and chargers.
     */
    fun buildTaskRequestJsonArray(TX_CODE: String): JSONArray {
        var RQRED_JSONARR: JSONArray
        var WORKER_JSONARR: JSONArray

        RQRED_JSONARR = JSONArray()
        WORKER_JSONARR = JSONArray()

        // TASK 조회 분 처리(작업 등록/수정)
        for (tcData in viewModel.taskChargerList) {
            val workerJson = JSONObject()
            workerJson.put("WORKER_ID", tcData.getUSER_ID())
            workerJson.put("WORKER_PRFL_PHTG", tcData.getPRFL_PHTG())
            workerJson.put("WORKER_NM", tcData.getFLNM())
            WORKER_JSONARR.put(workerJson)
        }

        val taskRecObj = TX_COLABO2_COMMT_REQ_TASK_REC(activity, TX_CODE).apply {
            setTASK_NM(binding.etTaskTitle.editableText.toString())
            setSTTS(viewModel.taskStatus)
            setWORKER_REC(WORKER_JSONARR)
            if (binding.tvSelectedStartDate .getTag(com.brilalin.bizplay.collabo.R.id.dates) != null)
                // Start and end dates are cut to their first 12 characters when the tag holds more
                // than 8 (date plus hour and minute, e.g. "202405171430..." becomes
                // "202405171430"), otherwise to the first 8 (date only). A tag shorter than 8
                // characters would make substring throw here, unlike the view updaters, which skip
                // such values.
                setSTART_DT(binding.tvSelectedStartDate.getTag(com.brilalin.bizplay.collabo.R.id.dates)?.toString()?.let { it.substring(0, if (it.length > 8) 12 else 8) })

            if (binding.tvSelectedFinishDate .getTag(com.brilalin.bizplay.collabo.R.id.dates) != null)
                // Unlike the start date, a missing end date string is sent as an empty string
                // rather than null; when the tag itself is null neither setter is called.
                setEND_DT(binding.tvSelectedFinishDate.getTag(com.brilalin.bizplay.collabo.R.id.dates)?.toString()?.let { it.substring(0, if (it.length > 8) 12 else 8) }.orEmpty())
            setPROGRESS(viewModel.taskProgress)
            setPRIORITY(viewModel.taskPriority)
            setSECTION_SRNO(viewModel.sectionSrno)
        }

        // The record's sendMessage is parsed back into a JSONObject so it can be nested in the
        // array.
        RQRED_JSONARR.put(JSONObject(taskRecObj.sendMessage))

        return RQRED_JSONARR
    }

    /**
     * The priority is stored even when empty, which clears the selection and shows the prompt. An
     * unknown value shows the selected layout with its previous icon and text.
     */
    fun updatePriorityView(priority: String) {
        binding.apply {
            viewModel.taskPriority = priority
            if (priority.isEmpty()) {
                tvSelectTaskPriority.show()
                llSelectedTaskPriority.hide()
            } else {
                tvSelectTaskPriority.hide()
                llSelectedTaskPriority.show()

                when (priority) {
                    WriteTaskPriorityType.LOW.value -> {
                        ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_low)
                        tvTaskPriority.text = getString(R.string.POSTDETAIL_A_060)
                    }
                    WriteTaskPriorityType.NORMAL.value -> {
                        ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_normal)
                        tvTaskPriority.text = getString(R.string.POSTDETAIL_A_061)
                    }
                    WriteTaskPriorityType.HIGH.value -> {
                        ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_high)
                        tvTaskPriority.text = getString(R.string.POSTDETAIL_A_062)
                    }
                    WriteTaskPriorityType.VERY_HIGH.value -> {
                        ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_urgent)
                        tvTaskPriority.text = getString(R.string.POSTDETAIL_A_063)
                    }
                }
            }
        }
    }

    /**
     * An empty status keeps the current one, so this can be called just to redraw. Unknown values
     * leave the icon and text as they were.
     */
    fun updateStatusView(taskStatus: String) {
        binding.apply {
            if (taskStatus.isNotEmpty()) {
                viewModel.taskStatus = taskStatus
            }

            when (viewModel.taskStatus) {
                WriteTaskStateType.REQUEST.value -> {
                    ivTaskStatus!!.setImageResource(R.drawable.task_circle_frame_status_request)
                    tvTaskStatus!!.text = getString(R.string.PRJDETAIL_A_008)
                }
                WriteTaskStateType.PROGRESS.value -> {
                    ivTaskStatus!!.setImageResource(R.drawable.task_circle_frame_status_progress)
                    tvTaskStatus!!.text = getString(R.string.PRJDETAIL_A_009)
                }
                WriteTaskStateType.COMPLETE.value -> {
                    ivTaskStatus!!.setImageResource(R.drawable.task_circle_frame_status_complete)
                    tvTaskStatus!!.text = getString(R.string.PRJDETAIL_A_011)
                }
                WriteTaskStateType.HOLD.value -> {
                    ivTaskStatus!!.setImageResource(R.drawable.task_circle_frame_status_hold)
                    tvTaskStatus!!.text = getString(R.string.PRJDETAIL_A_012)
                }
                WriteTaskStateType.FEEDBACK.value -> {
                    ivTaskStatus!!.setImageResource(R.drawable.task_circle_frame_status_feedback)
                    tvTaskStatus!!.text = getString(R.string.PRJDETAIL_A_010)
                }
            }

            // The date views depend on the status for their strike-through and colour, so they are
            // redrawn after it.
            updateFinishDateView()
        }
    }

}
