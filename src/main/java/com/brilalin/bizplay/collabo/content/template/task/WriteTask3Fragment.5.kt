package com.brilalin.bizplay.collabo.content.template.task

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.fragment.app.clearFragmentResultListener
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.isNotVisible
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelAction
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.Editor3PostFragment
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3Binding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WriteTask3Fragment :
    BaseContentEditorFragment<FragmentWriteTask3Binding>(),
    TaskSettingCallback, SubTaskListAdapter.SubTaskListener {

    lateinit var subTaskListAdapter: SubTaskListAdapter
    var keyboardHeight = 0

    private fun openEditorPostFragment() {
        // The keyboard is hidden before the editor is added; its height was read earlier and is
        // passed in the bundle, so the editor can size itself without measuring again.
        UIUtils.hideKeyboard(requireActivity(), binding.etTaskTitle)

        val editorFragment = Editor3PostFragment()
        val args = Bundle().apply {
            putInt("KEY_KEYBOARD_HEIGHT", keyboardHeight)
            putString("KeyBundleHtmlCntn", viewModel.postItem.htmlCntn)
            putSerializable("KeyEditorState", viewModel.editorState)
        }
        editorFragment.arguments = args

        parentFragmentManager.beginTransaction().add(
            R.id.container,
            editorFragment,
            editorFragment.fragmentTag
        ).addToBackStack(null).commit()

        parentFragmentManager.findFragmentByTag(editorFragment.fragmentTag)
        // Runs the queued add right away, so the editor fragment is attached before this method
        // returns; the findFragmentByTag call above uses no result and runs before that.
        parentFragmentManager.executePendingTransactions()
    }

    private fun showTaskProgressDialog() {
        WriteTaskProgressDialog(
            progressType = WriteTaskProgressType.getProgressEnumType(viewModel.taskProgress),
            isSuperSync = viewModel.funcDeployList.TASK_PROGRESS.isNotNullOrEmpty()
        ) { progress ->
            applyTaskProgress(this, progress)
        }.let { it.show(childFragmentManager, it.tag) }
    }

    companion object {
        // Dialog Close 함수
        val exitAfterModifyConfirm: (WriteTask3Fragment, MaterialDialog, DialogAction) -> Unit =
            { fragment, _, _ ->
                if (fragment.viewModel.editorState == EditorState.Modify) {
                    // An edit-end action is sent only in Modify state and only when
                    // POST_EDIT_HISTORY is set; the activity finishes in every case.
                    if (!TextUtils.isEmpty(fragment.viewModel.funcDeployList.POST_EDIT_HISTORY))
                        fragment.postViewModel.sendViewModelAction(
                            TemporaryPostViewModelAction.EndToPostModify(
                                postSrno = fragment.viewModel.colaboSrno,
                                collaboCommtSrNo = fragment.viewModel.extraDetailView.Param.collaboCommtSrNo
                            )
                        )
                }
                fragment.requireActivity().finish()
            }
        /**
         * Does the same as the confirm handler; whichever button closes the dialog ends the modify
         * session and finishes the activity.
         */
        val exitAfterModifyCancel: (WriteTask3Fragment, MaterialDialog, DialogAction) -> Unit =  { fragment, _, _ ->
            if (fragment.viewModel.editorState == EditorState.Modify) {
                if (!TextUtils.isEmpty(fragment.viewModel.funcDeployList.POST_EDIT_HISTORY)) {
                    fragment.postViewModel.sendViewModelAction(
                        TemporaryPostViewModelAction.EndToPostModify(
                            postSrno = fragment.viewModel.colaboSrno,
                            collaboCommtSrNo = fragment.viewModel.extraDetailView.Param.collaboCommtSrNo
                        )
                    )
                }
            }
            fragment.requireActivity().finish()
        }
        val saveTemporaryPostFromDialog: (WriteTask3Fragment, MaterialDialog, DialogAction) -> Unit =  { fragment, _, _ ->
            fragment.saveTemporaryPost()
        }
        val applyTaskProgress: (WriteTask3Fragment, String) -> Unit =  { fragment, progress ->
            with(fragment) {
                // progress must be a numeric string; a value like "" or "abc" throws
                // NumberFormatException here, and nothing in this lambda catches it.
                binding.taskProgressBar.updateTaskProgress(progress.toInt())
            }
        }
        val applyTaskPriority: (WriteTask3Fragment, String) -> Unit =  { fragment, priority ->
            fragment.showTaskPriority(priority)
        }
        val onTaskChargerSelected: (WriteTask3Fragment, ActivityResult) -> Unit =  { fragment, result ->
            result.takeIf {
                it.resultCode == Activity.RESULT_OK
            }?.data?.let { data ->
                val selectedWorkers = IntentCompat.getParcelableArrayListExtra(
                    data,
                    "TaskChargerSelectActivity",
                    Participant::class.java
                )
                // -1 when the result carries no position; that value is passed on to
                // updateSubTaskWorkers unchanged.
                val position = data.getIntExtra("SUB_TASK_ITEM_POSITION", -1)
                // A null worker list (result not OK, or no extra) leaves the sub-task untouched;
                // an empty list still goes through to the update.
                selectedWorkers?.let { with(fragment) { it.updateSubTaskWorkers(position) } }
            }
        }
        val onChargerListResult: (WriteTask3Fragment, ActivityResult) -> Unit =  { fragment, result ->
            result.takeIf {
                it.resultCode == Activity.RESULT_OK
            }?.data?.let { data ->
                fragment.viewModel.taskChargerList = IntentCompat.getParcelableArrayListExtra(
                    data,
                    "TaskChargerSelectActivity",
                    Participant::class.java
                ) ?: ArrayList()
                fragment.updateTaskChargerList(fragment.viewModel.taskChargerList)
            }
        }
        val applyRangeType: (WriteTask3Fragment, String) -> Unit =  { fragment, rangeType ->
            fragment.updateRangeTitle(rangeType)
        }
        val onTaskStatusResult: (WriteTask3Fragment, String, Bundle) -> Unit = { fragment, _, bundle ->
            bundle.getString("TaskStatus").takeIf {
                it.isNotNullOrBlank()
            }?.let { status ->
                fragment.updateTaskStatus(status)
            }
            fragment.clearFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK")
        }
    }

    private fun saveTemporaryPost() {
        // Any failure while building or saving is only logged; the user gets no message and the
        // screen stays open.
        try {
            val request = buildPostRequest()
            postViewModel.saveTemporaryPost(
                viewModel.extraModifyReply.Param.collaboSrNo,
                request.toString(),
                "92"
            )
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun showTaskPriorityDialog() {
        WriteTaskPriorityDialog(
            priorityType = WriteTaskPriorityType.getPriorityEnumType(viewModel.taskPriority)
        ) { priority ->
            applyTaskPriority(this, priority)
        }.let { it.show(childFragmentManager, it.tag) }
    }

    private fun showPostOpenSettings() {
        // A post with sub-tasks may not change its open range; the user sees a toast and the
        // dialog never opens.
        if (viewModel.postItem.subTaskYn.isNotEmpty() && viewModel.postItem.subTaskYn == "Y") {
            UIUtils.CollaboToast.makeText(
                requireContext(),
                R.string.WTASK_A_040,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        PostOpenSettingDialog().showDialog(
            parentFragmentManager,
            viewModel.postItem.rangeType.ifEmpty { "A" },
            (viewModel.postItem.srchAuthYn == "Y" && viewModel.postItem.mngrDsnc == "N").not(),
            useShareOpen = viewModel.funcDeployList.PROJECT_USER_GROUP.isNotNullOrBlank()
        ) { type ->
            applyRangeType(this, type)
        }
    }

    private fun startPostModify() {
        postViewModel.sendViewModelAction(
            TemporaryPostViewModelAction.StartToPostModify(
                llMedia = mapOf(),
                editorState = null,
                postSrno = viewModel.colaboSrno,
                collaboCommtSrno = viewModel.extraDetailView.Param.collaboCommtSrNo,
                userNm = BizPref.Config.getUserNm(requireContext())
            )
        )
    }

    /**
     * Copies only id, name and photo; the other Participant fields stay at their defaults. Empty
     * input gives an empty list.
     */
    private fun toParticipants(taskWorkerItems: ArrayList<TaskWorkerItem>): ArrayList<Participant> {
        val participantList = arrayListOf<Participant>()
        for (it in taskWorkerItems) {
            participantList.add(
                Participant().apply {
                    USER_ID = it.WORKER_ID
                    FLNM = it.WORKER_NM
                    PRFL_PHTG = it.WORKER_PRFL_PHTG
                }
            )
        }
        return participantList
    }

    private fun updateRangeTitle(type: String) {
        // The type is stored before the title changes, so the saved post follows the dialog
        // choice. Only "M" uses the second title; every other type, "A" included, uses the first.
        viewModel.postItem.rangeType = type
        binding.tvTitle.setText(
            when (type) {
                "M" -> R.string.WPOST_A_003
                else -> R.string.WPOST_A_002
            }
        )
    }

    private fun clickAddItem() {
        binding.clShowAddItemList.hide()

        //수정, 복사의 경우 처리
        if (viewModel.editorState == EditorState.Modify
            || viewModel.editorState is EditorState.Copy
            || postViewModel.temporarySrno.length > 0
        ) {
            //시작 날짜
            if (TextUtils.isEmpty(viewModel.taskItem.START_DT))
                showSlideDown(binding.llSelectStartDateItem)
            //진행 상태
            if (TextUtils.isEmpty(viewModel.taskItem.PROGRESS))
                showSlideDown(binding.llSelectTaskProgressStatusItem)
            //중요도
            if (TextUtils.isEmpty(viewModel.taskItem.PRIORITY))
                showSlideDown(binding.llSelectTaskPriorityItem)
            //그룹
            if (TextUtils.isEmpty(viewModel.taskItem.SECTION_SRNO)
                || viewModel.taskItem.SECTION_SRNO == "0")
            {
                // With no TASK_SECTION deploy value the group row is always offered; with one, it
                // follows isGroupVisible.
                if (viewModel.funcDeployList.TASK_SECTION.isNullOrEmpty()){
                    showSlideDown(binding.llSelectSection)
                }else{
                    if (viewModel.isGroupVisible.value == true) {
                        showSlideDown(binding.llSelectSection)
                    }else{
                        binding.llSelectSection.hide()
                    }
                }
            }

        }else{
            showSlideDown(binding.llSelectStartDateItem)
            showSlideDown(binding.llAddItemList)
        }
    }

    private fun clickAddSubTask() {
        // The list card is shown once the first sub-task is added.
        if (binding.cvSubTaskList.isNotVisible()) {
            binding.cvSubTaskList.show()
        }
        // 하위업무 추가
        subTaskListAdapter.insertSubTaskItem(requireContext(), subTaskListAdapter.itemCount, viewModel.funcDeployList.SUB_TASK_UNLIMIT.isNullOrEmpty())
    }

    private fun clickBack() {
        showSaveDialog()
    }

    private fun clickFinishDate() {
        showTaskDatePicker(false)
    }

    private fun clickFinishDateClose() {
        binding.tvSelectFinishDate.show()
        binding.tvSelectedFinishDate.hide(true)
        binding.ivSelectFinishDateArrow.show()
        binding.ivSelectFinishDateClose.hide(true)
        // The cleared date tag takes the finish date out of the request; hiding the views alone
        // would keep the old value.
        binding.tvSelectedFinishDate.setTag(R.id.dates, null)
    }

    private fun clickSave() {
        // A blank or whitespace-only title blocks the submit and shows a toast instead.
        if (binding.etTaskTitle.text.isNullOrBlank().not()){
            submitTaskPost()
        }else{
            UIUtils.CollaboToast.makeText(
                requireContext(),
                R.string.WPOST2_A_005,
                Toast.LENGTH_SHORT
            ).show()
        }

    }
}
