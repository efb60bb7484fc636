package com.brilalin.bizplay.collabo.content.template.task

import android.view.LayoutInflater
import android.view.View
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.databinding.TaskChargerAddItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@AndroidEntryPoint
class WriteTaskFragment :
    Hilt_WriteTaskFragment<FragmentWriteTaskBinding>(),
    BizInterface,
    QueryTokenReceiver,
    QueryTokenShowReceiver,
    LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener,
    TaskSettingCallback,
    TemporaryCallback,
    RedesignAttachFileListDialog.AttachFileCallback,
    SubTaskListAdapter.SubTaskListener,
    EditPostInterface,
    OnItemMenuClickListener {

    // Compares dates given as yyyyMMdd or yyyyMMddHHmm...; false when they cannot be parsed.
    fun isStartAfterEnd(startDate: String, endDate: String): Boolean {
        return try {
            // When both strings carry a time part, compare to the minute (first 12 chars, seconds
            // forced to 00); otherwise both drop to the day, e.g. "202401151030" vs "20240115"
            // compares 20240115000000 with 20240115000000 and gives false.
            val formattedStartDate = if(startDate.length > 8 && endDate.length > 8) startDate.substring(0, 12) + "00" else startDate.substring(0, 8) + "000000"
            val formattedEndDate = if(startDate.length > 8 && endDate.length > 8) endDate.substring(0, 12) + "00" else endDate.substring(0, 8) + "000000"

            // A null parse result is turned into an exception so it lands in the catch and yields
            // false, like a string shorter than 8 or 12 characters does through substring.
            val start = SimpleDateFormat("yyyyMMddHHmmss").parse(formattedStartDate) ?: throw NullPointerException()
            val end = SimpleDateFormat("yyyyMMddHHmmss").parse(formattedEndDate) ?: throw NullPointerException()

            // Equal instants are not "after", so a same-day start and end is accepted.
            start.time > end.time
        } catch (e: Exception) {
            false
        }
    }

    fun observeData() {
        viewModel.let { m ->
            m.rangeType.observe(viewLifecycleOwner) {
                setTitleByMode(it)
            }
            m.isGroupVisible().observe(viewLifecycleOwner) {
                setSelectSectionVisible(it)
            }

            // Each flow is collected in its own coroutine while the view is at least started.
            repeatOnStarted { observeDataWriteEvents(m) }
            repeatOnStarted { observeDataCheckPolicyEvents(m) }

            m.globalErrorMessage.observe(viewLifecycleOwner) {
                showFlowError(it)
            }
        }

        temporaryPostViewModel.apply {
            state.observe(viewLifecycleOwner) { handleTemporaryPostState(it) }
            event.observe(viewLifecycleOwner) { handleTemporaryPostEvent(it) }
        }
    }

    fun ArrayList<Participant>.setSubTaskWorkers(position: Int) {
        val workers = map { TaskWorkerItem().apply {
            WORKER_ID = it.USER_ID
            WORKER_NM = it.FLNM
            WORKER_PRFL_PHTG = it.PRFL_PHTG
        } }

        // Replaces the sub-task's worker list with a fresh list built from the chosen
        // participants.
        viewModel.subTaskDataProvider.getItem(position).WORKER_REC = ArrayList(workers)
        subTaskAdapter.notifyDataSetChanged()
    }

    fun addChargerItemView(index: Int, addListSize: Int, isReCheck: Boolean) {
        TaskChargerAddItemBinding.inflate(LayoutInflater.from(requireContext())).apply {
            with(binding) {
                // Replaces the view at index with a "+N" summary item; when isReCheck is set the
                // view before it is removed too, so index must be at least 1 in that case.
                llAddTaskChargerItemList.removeViewAt(index)
                if(isReCheck) llAddTaskChargerItemList.removeViewAt(index - 1)
            }
            llTaskChargerItem.hide()
            llTaskChargerTextItem.show()
            // The count shown is the chargers not drawn, e.g. 7 chargers with the summary at index
            // 4 shows 3.
            tvTaskChargerText.text = String.format(requireContext().getString(R.string.POSTDETAIL_A_045), (addListSize - index).toString())
        }.also {
            with(binding) {
                llAddTaskChargerItemList.addView(it.root)
                // Measured right away so the container's new size is known before the next layout
                // pass.
                llAddTaskChargerItemList.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            }
        }
    }

    fun updateTaskCharger(addList: ArrayList<Participant>) {
        if(viewModel.taskChargerList.isNotEmpty() && addList.isNotEmpty()) {
            // Appends only participants not already present, relying on Participant equality; the
            // existing list object is kept.
            viewModel.taskChargerList.addAll(addList.filterNot { viewModel.taskChargerList.contains(it) })
        } else {
            // When either side is empty the list is replaced outright, so an empty addList clears
            // all chargers.
            viewModel.taskChargerList = addList
        }

        // UI 갱신
        if (viewModel.taskChargerList.isEmpty()) {
            with(binding) {
                tvAddTaskCharger.show()
                llAddTaskChargerLayout.hide()
            }
        } else {
            with(binding) {
                tvAddTaskCharger.hide()
                llAddTaskChargerLayout.show()
                llAddTaskChargerItemList.removeAllViews()

                // Posted so the layout has been measured before the charger views are laid out
                // again.
                llAddTaskChargerLayout.post { relayoutTaskChargers(addList) }
            }
        }
    }

    fun clickAddItem() {
        with(binding) {
            clShowAddItemList.hide()
            // For modify, copy or a restored temporary post, only the fields still empty in
            // taskItem are revealed; a new task reveals the start date row and the full add-item
            // list.
            if(viewModel.editorState == EditorState.Modify || viewModel.editorState is EditorState.Copy || temporaryPostViewModel.temporarySrno.isNotEmpty()) {
                if(viewModel.taskItem?.START_DT.isNullOrEmpty()) {
                    showWithSlideDown(llSelectStartDateItem)
                }
                if(viewModel.taskItem?.PROGRESS.isNullOrEmpty()) {
                    showWithSlideDown(llSelectTaskProgressStatusItem)
                }
                if(viewModel.taskItem?.PRIORITY.isNullOrEmpty()) {
                    showWithSlideDown(llSelectTaskPriorityItem)
                }
                // A section number of "0" counts as no section.
                if(viewModel.taskItem?.SECTION_SRNO.isNullOrEmpty() || "0" == viewModel.taskItem?.SECTION_SRNO) {
                    if(viewModel.funcDeployList.TASK_SECTION.isNotNullOrEmpty()) {
                        // A visibility value not yet set is treated as visible.
                        if(viewModel.isGroupVisible().value == null || viewModel.isGroupVisible().value!!) {
                            showWithSlideDown(llSelectSection)
                        } else {
                            llSelectSection.hide()
                        }
                    }
                }
            } else {
                showWithSlideDown(llSelectStartDateItem)
                showWithSlideDown(llAddItemList)

                ComUtil.softkeyboardHide(activity, customEditor.editText)
            }
        }
    }

    fun clickAddSubTask() {
        binding.apply {
            cvSubTaskList.show()
        }
        // The new sub-task goes at the end; the flag is true when SUB_TASK_UNLIMIT is null or
        // empty.
        subTaskAdapter.insertSubTaskItem(requireContext(), subTaskAdapter.itemCount, viewModel.funcDeployList.SUB_TASK_UNLIMIT.isNullOrEmpty())
    }

    fun clickAttach() {
        if(viewModel.funcDeployList.UPLOAD_PREVENT.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.POSTDETAIL_A_125, 0).show()
            return
        }
        selectAttachType(3)
    }

    fun clickBack() {
        onBackPressed()
    }

    fun clickCamera() {
        // 공통&모바일 전용
        if(viewModel.funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_KRX_001, 0).show()
            return
        }
        if(viewModel.funcDeployList.UPLOAD_PREVENT.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.POSTDETAIL_A_125, 0).show()
            return
        }
        selectAttachType(1)
    }

    fun clickFinishDate() {
        showTaskDatePicker(false)
    }

    fun clickFinishDateClose() {
        with(binding) {
            // Clearing the tag removes the stored finish date, not just its label.
            tvSelectedFinishDate.setTag(R.id.dates, null)

            tvSelectFinishDate.show()
            tvSelectedFinishDate.hide()
            ivSelectFinishDateArrow.show()
            ivSelectFinishDateClose.hide(true)
        }
    }

    fun clickGallery() {
        // 공통&모바일 전용
        if(viewModel.funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_KRX_001, 0).show()
            return
        }
        if(viewModel.funcDeployList.UPLOAD_PREVENT.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.POSTDETAIL_A_125, 0).show()
            return
        }
        selectAttachType(2)
    }


}
